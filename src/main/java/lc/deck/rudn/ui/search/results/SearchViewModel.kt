/*
 * onQuerySubmit records the query in lastQuery, which SearchFragment reads, and then either clears
 * the results or searches through the interactor. Results go to a BehaviorRelay, progress to a
 * BehaviorRelay that starts at false, and error messages to a PublishRelay that only current
 * subscribers receive.
 */
package lc.deck.rudn.ui.search.results

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.interactors.SearchEventInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * Searches events by name; the last query's results are replayed to a new subscriber.
 */
@HiltViewModel
class SearchViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SearchEventInteractor
) : BaseViewModel() {

    private val progressRelay = BehaviorRelay.createDefault(false)
    val progress: Observable<Boolean> = progressRelay.hide()

    private val searchResultsRelay = BehaviorRelay.create<List<Event>>()
    val searchResults: Observable<List<Event>> = searchResultsRelay.hide()

    private val searchErrorRelay = PublishRelay.create<String>()
    val searchError: Observable<String> = searchErrorRelay.hide()

    var lastQuery: String? = null
        private set

    fun onQuerySubmit(query: String?) {
        // The query is stored before the blank check, so a blank submit such as " " still makes
        // lastQuery non-null.
        lastQuery = query
        if (query.isNullOrBlank()) {
            // A null or blank query empties the list without making a request.
            searchResultsRelay.accept(listOf())
            return
        }
        interactor.searchEvents(eventName = query)
            .doOnSubscribe { progressRelay.accept(true) }
            .doFinally { progressRelay.accept(false) }
            .subscribe({
                searchResultsRelay.accept(it)
            }, {
                errorHandler.proceed(it) { message -> searchErrorRelay.accept(message) }
            })
            .connect()
    }
}
