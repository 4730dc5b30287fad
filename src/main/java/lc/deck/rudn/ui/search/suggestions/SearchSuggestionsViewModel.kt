/*
 * Turns typed search text into map search suggestions, exposed as a read-only stream. Each query
 * goes into a relay. A pipeline started at construction debounces the query, drops repeats,
 * fetches results through the interactor and publishes them on the UI scheduler. The results land
 * in a relay that replays the latest list. A separate helper pulls a room id out of a query
 * string.
 */
package lc.deck.rudn.ui.search.suggestions

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import lc.deck.rudn.entity.organaizer.AppMapSearch
import lc.deck.rudn.interactors.SearchEventInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SearchSuggestionsViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SearchEventInteractor,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {


    private var lastQuery: String? = null

    private var suggestionsDisposable: Disposable? = null

    private val searchQuery = PublishRelay.create<String>()
    private val suggestionsRelay = BehaviorRelay.create<List<AppMapSearch>>()


    val suggestions = suggestionsRelay.hide()

    init {
        subscribeToSuggestions()
    }

    private fun subscribeToSuggestions() {
        suggestionsDisposable?.dispose()

        // Text must be still for 500 ms before a lookup, and switchMapSingle drops an in-flight
        // lookup when newer text arrives, so only results for the latest query are published.
        suggestionsDisposable = searchQuery
            .debounce(500, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMapSingle { query ->
                if (query.isNotEmpty()) {
                    interactor.getAppMapSearch(query)
                        .doOnError { errorHandler.proceed(it) }
                        .onErrorReturn { suggestionsRelay.value ?: listOf() }
                } else {
                    Single.just(listOf())
                }
            }
            .observeOn(schedulers.ui())
            .subscribe(
                {
                    if (it != null) {
                        suggestionsRelay.accept(it)
                    }
                },
                {
                    errorHandler.proceed(it)
                }
            )

    }




    fun extractRoomID(from: String):String?{
        val cutStart = "filter[room_id]="
        // Example: "x?filter[room_id]=42&a=1" gives "42"; an id with no "&" after it gives null.
        val startIndex = from.indexOf(cutStart)
        if(startIndex == -1){
            return null
        }
        val withoutFirstPart = from.substring(startIndex+cutStart.length)
        val endIndex = withoutFirstPart.indexOf("&")
        if(endIndex == -1){
            return null
        }
        return withoutFirstPart.substring(0, endIndex)
    }

    //region Search query logic

    fun onQueryTextChanged(query: String?) {
        if (query == lastQuery) {
            return
        }
        if(query.isNullOrEmpty())
            // Cleared text empties the list at once instead of waiting out the debounce.
            suggestionsRelay.accept(listOf())
        searchQuery.accept(query.orEmpty())
    }


    //endregion
}
