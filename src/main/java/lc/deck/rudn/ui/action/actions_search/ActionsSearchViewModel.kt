/*
 * Turns typed search text into suggestion lists and hands submitted queries to the shared filters
 * publisher. Each text change goes through onQueryTextChanged into searchQuery, where it is
 * debounced, deduplicated and switched to a suggestion request from the interactor. The results
 * land in suggestionsRelay, which is exposed read-only as suggestions. Empty text clears the
 * suggestions at once and makes no request.
 */
package lc.deck.rudn.ui.action.actions_search

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.interactors.SearchEventInteractor
import lc.deck.rudn.publishers.ActionsFiltersPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.action.action_list.ActionFilters

@HiltViewModel
class ActionsSearchViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SearchEventInteractor,
    private val schedulers: SchedulersProvider,
    private val actionsFiltersPublisher: ActionsFiltersPublisher
) : BaseViewModel() {

    /**
     * BehaviorRelay replays the latest list to each new subscriber, so a re-attached view gets the
     * current suggestions without a new request.
     */
    private val suggestionsRelay = BehaviorRelay.create<List<String>>()
    private var lastQuery: String? = null
    private val searchQuery = PublishRelay.create<String>()

    val suggestions: Observable<List<String>> = suggestionsRelay.hide()

    val actionsFilters: Observable<ActionFilters> = actionsFiltersPublisher.actionFilters.hide()

    init {
        subscribeToSuggestions()
    }

    private fun subscribeToSuggestions() {
        compositeDisposable.addAll(
            searchQuery
                .debounce(QUERY_DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS).distinctUntilChanged()
                .switchMapSingle { query ->
                    if (query.isNotEmpty()) {
                        interactor
                            .searchEventSuggestions(query, Date(), 2, 0)
                            .observeOn(schedulers.ui())
                            .doOnError { errorHandler.proceed(it) }
                            .onErrorReturnItem(emptyList())
                    } else {
                        Single.just(emptyList())
                    }
                }.observeOn(schedulers.ui()).subscribe(
                    { suggestionsRelay.accept(it ?: return@subscribe) },
                    { errorHandler.proceed(it) })
        )
    }

    fun onQuerySubmit(query: String?) {
        actionsFiltersPublisher.acceptSearch(query)
    }

    fun onQueryTextChanged(query: String?) {
        if (query == lastQuery) return
        // Clearing here shows the empty result at once instead of after the 500 ms debounce. Null
        // becomes "" because Rx streams cannot carry null.
        if (query.isNullOrEmpty()) suggestionsRelay.accept(emptyList())
        searchQuery.accept(query ?: "")
    }

    companion object {
        private const val QUERY_DEBOUNCE_TIME_MS = 500L
    }
}
