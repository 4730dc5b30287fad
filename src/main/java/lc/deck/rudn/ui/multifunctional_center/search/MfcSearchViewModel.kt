/*
 * Turns search text into MFC service lookups and publishes the results as Rx streams for the
 * screen. Typing calls onQueryTextChanged and submitting calls onQuerySubmit. Both push (query,
 * isSubmit) pairs into searchQuery, which the pipeline built in init debounces and sends to the
 * interactor. The returned list is routed to suggestions or searchResults by the flag. Empty input
 * skips the lookup and clears suggestions directly. Errors are passed to errorHandler, which
 * reports them as one-shot messages on errorMessage.
 */
package lc.deck.rudn.ui.multifunctional_center.search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcSearchViewModel @Inject constructor(
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider,
) : BaseViewModel() {

    /**
     * The Boolean is true for a submit and false for typed text. It rides along through the lookup
     * so the result can be routed.
     */
    private val searchQuery = PublishRelay.create<Pair<String, Boolean>>()

    /**
     * As a BehaviorRelay, it replays the latest list to each new subscriber, as does each relay
     * below.
     */
    private val suggestionsRelay = BehaviorRelay.create<List<MfcSearchResult>>()
    val suggestions: Observable<List<MfcSearchResult>> = suggestionsRelay.hide()

    private val searchResultsRelay = BehaviorRelay.create<List<MfcSearchResult>>()
    val searchResults: Observable<List<MfcSearchResult>> = searchResultsRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Set only by onQueryTextChanged, so repeated callbacks with unchanged text are skipped.
     * onQuerySubmit neither reads nor writes it.
     */
    private var lastQuery: String? = null

    init {
        subscribeToSearchQuery()
    }

    private fun subscribeToSearchQuery() {
        // Empty text is dropped, then input waits 1 second without changes. Repeated typed text
        // is already dropped in onQueryTextChanged, so equal queries still pass here.
        // switchMapMaybe drops an older search when a newer one arrives.
        compositeDisposable.addAll(
            searchQuery.filter { it.first.isNotEmpty() }
                .debounce(1, TimeUnit.SECONDS)
                .switchMapMaybe { searchParams ->
                    interactor.searchMfcServices(searchParams.first)
                        .map { list -> Pair(list, searchParams.second) }
                        .toMaybe()
                        .observeOn(schedulers.ui())
                        .doOnError { e ->
                            errorHandler.proceed(e) {
                                // The error is reported inside the inner Maybe, which then
                                // completes empty. A failed lookup therefore does not end the
                                // outer stream, and later queries still run.
                                errorMessageRelay.acceptSingleEvent(it)
                            }
                        }
                        .onErrorComplete()
                }
                .observeOn(schedulers.ui())
                .subscribe({ pair ->
                    val (result, isSubmit) = pair
                    // For example, submitting "passport" fills searchResults, while typing the
                    // same text fills suggestions.
                    if (isSubmit) {
                        searchResultsRelay.accept(result)
                    } else {
                        suggestionsRelay.accept(result)
                    }
                }, { e ->
                    errorHandler.proceed(e) {
                        // Reached only by errors outside the per-query lookup. After it runs, the
                        // subscription is finished and no further queries are handled.
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                })
        )
    }

    fun onQueryTextChanged(newText: String?) {
        // Null and empty text differ here: going from null to "" still counts as a change and
        // clears the suggestions.
        if (newText != lastQuery) {
            if (!newText.isNullOrEmpty()) {
                searchQuery.accept(Pair(newText, false))
            } else {
                suggestionsRelay.accept(emptyList())
            }
            lastQuery = newText
        }
    }

    /**
     * The submit skips the lastQuery check, so submitting the same text again searches again. If
     * the submit comes within 1 second of typing, debounce keeps only the submit pair.
     */
    fun onQuerySubmit(query: String?) {
        if (!query.isNullOrEmpty()) {
            searchQuery.accept(Pair(query, true))
        } else {
            // An empty submit clears only suggestions and leaves the previous searchResults in
            // place.
            suggestionsRelay.accept(emptyList())
        }
    }
}
