/*
 * Backs a department-name search screen: typed text flows from onQueryTextChanged through
 * searchQuery to a debounced fetch, and the resulting names are pushed to suggestions. Fetches
 * send the current user's person id and the reportId read from saved state. Submitted text
 * bypasses this pipeline and goes straight to the shared DepartmentsSearchPublisher, whose search
 * stream is re-exposed here. Fetch errors become one-off error messages, and the pipeline is then
 * rebuilt.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.department_search

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import lc.deck.rudn.interactors.CfoCabinetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DepartmentsSearchViewModel @Inject constructor(
    private val interactor: CfoCabinetInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val schedulers: SchedulersProvider,
    private val departmentsSearchPublisher: DepartmentsSearchPublisher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The last text seen by onQueryTextChanged, used to skip repeats and as the first suggestion.
     */
    private var lastQuery: String? = null

    /**
     * BehaviorRelay replays the latest list to each new subscriber.
     */
    private val suggestionsRelay = BehaviorRelay.create<List<String?>>()
    val suggestions: Observable<List<String?>> = suggestionsRelay.hide()
    private val searchQuery: PublishRelay<String> = PublishRelay.create()
    val search: Observable<String> = departmentsSearchPublisher.search.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Read once at construction and may be null; it is passed to every fetch as-is.
     */
    private var reportId: String? = savedStateHandle["ARG_REPORT_ID"]

    init {
        subscribeToDepartments()
    }

    private fun subscribeToDepartments() {
        // Requests start only after 500 ms without typing and only for text differing from the
        // previous settled text, empty text included; switchMapSingle drops an older request's
        // result once a newer one starts.
        compositeDisposable.addAll(
            searchQuery
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { it.isNotEmpty() }
                .switchMapSingle { searchLine ->
                    interactor.fetchReportDepartmentsNames(
                        sessionKeeper.userAccount?.person?.id,
                        reportId,
                        searchLine
                    )
                }
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                        // A null response leaves the current suggestions unchanged.
                        it ?: return@subscribe
                        // The typed query goes first, followed by the found department names
                        val wordsList = it.departments?.map { dep -> dep?.name }?.toMutableList()
                        // lastQuery is read when the result arrives, so it can be newer than the
                        // searchLine that was fetched; if departments is null, nothing is emitted.
                        wordsList?.add(0, lastQuery)

                        wordsList?.also { list ->
                            suggestionsRelay.accept(list)
                        }
                    },
                    {
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }

                        // Resubscribe so that searching keeps working after an error
                        subscribeToDepartments()
                    }
                )
        )
    }

    /**
     * Submits go to the publisher at once, without debounce or fetching.
     */
    fun onQuerySubmit(it: String?) {
        departmentsSearchPublisher.acceptSearch(it)
    }

    fun onQueryTextChanged(it: String?) {
        // Repeating the same text, including null twice, does nothing.
        if (it == lastQuery) return

        if (it.isNullOrEmpty()) {
            // The pipeline filters out empty text, so clearing must empty the suggestions here.
            suggestionsRelay.accept(emptyList())
        }
        lastQuery = it
        // Null becomes an empty string because the relay carries non-null String.
        searchQuery.accept(it ?: "")
    }
}
