/*
 * Turns typed search text into a debounced list of suggestion strings and passes submitted queries
 * on to a shared filter publisher. Text changes go into searchQuery, wait 500 ms, and are then
 * fetched with the group, period, theme and faculty filters read from the injected publishers at
 * that moment. The names taken from the results feed suggestionsRelay, which the view reads
 * through suggestions, while submitted text flows out again through search.
 */
package lc.deck.rudn.ui.mdk.search

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import lc.deck.rudn.entity.mdk.subject.MdkSubject
import lc.deck.rudn.interactors.MdkInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.mdk.MdkGroupAndPeriodPublisher
import lc.deck.rudn.ui.mdk.filter.institueAndFaculty.FilterMdkOptionsPublisher

@HiltViewModel
class MdkSearchDialogViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val interactor: MdkInteractor,
    private val schedulers: SchedulersProvider,
    private val filterMdkOptionsPublisher: FilterMdkOptionsPublisher,
    private val mdkGroupAndPeriodPublisher: MdkGroupAndPeriodPublisher
) : BaseViewModel() {

    private val searchQuery: PublishRelay<String> = PublishRelay.create()
    /**
     * A BehaviorRelay replays the latest list, so a view that subscribes again gets the current
     * suggestions at once.
     */
    private val suggestionsRelay: BehaviorRelay<List<String?>> = BehaviorRelay.create()
    private var lastQuery: String? = null
    val suggestions: Observable<List<String?>> = this.suggestionsRelay.hide()
    val search: Observable<String> = this.filterMdkOptionsPublisher.search.hide()

    init {
        subscribeToSuggestions()
    }

    // Suggestions are built from subject, faculty and thematic names of the matching subjects
    private fun subscribeToSuggestions() {
        // A term is emitted only after 500 ms without new text, and a term equal to the one before
        // it is dropped, so typing "ab", deleting and retyping "ab" within the window triggers no
        // fetch.
        val debounce = searchQuery.debounce(500, TimeUnit.MILLISECONDS).distinctUntilChanged()
        // switchMapSingle drops the pending fetch when a newer term arrives, so older results
        // cannot replace newer ones; fetch errors are reported and turned into an empty list so
        // this stream keeps running.
        compositeDisposable.addAll(debounce.switchMapSingle { term ->
            if (term.isNotEmpty()) interactor.fetchMdkSubjects(
                null,
                mdkGroupAndPeriodPublisher.getAcademGroup?.id?.toInt(),
                mdkGroupAndPeriodPublisher.getAcademPeriod?.id,
                filterMdkOptionsPublisher.mainThemeFilter
                    .mapNotNull { it.id },
                filterMdkOptionsPublisher.mainFacultyFilter
                    .mapNotNull { it.id },
                term,
            ).observeOn(schedulers.ui())
                .doOnError { errorHandler.proceed(it) }
                .onErrorReturnItem(emptyList())
            else Single.just(emptyList<MdkSubject>())
        }.observeOn(schedulers.ui()).subscribe(
            { suggestions ->
                if (suggestions != null) {
                    // Subject names come first, then faculty names, then thematic names, so three
                    // subjects give nine entries; missing names stay as nulls and duplicates are
                    // kept.
                    val list = suggestions.map { it?.name }.toMutableList()
                    list.addAll(suggestions.map {
                        it?.faculty?.name
                    })
                    list.addAll(suggestions.map {
                        it?.thematic?.name
                    })
                    suggestionsRelay.accept(list)
                }
            },
            { errorHandler.proceed(it) })
        )
    }

    fun onQuerySubmit(query: String?) {
        filterMdkOptionsPublisher.acceptSearch(query)
    }

    fun onQueryTextChanged(query: String?) {
        if (query != lastQuery) {
            // Empty input clears suggestions right away instead of after the debounce, and an
            // empty term still goes into searchQuery so a pending fetch is dropped.
            if (query == null || query.isEmpty())
                suggestionsRelay.accept(listOf())

            searchQuery.accept(query ?: "")
        }
    }
}
