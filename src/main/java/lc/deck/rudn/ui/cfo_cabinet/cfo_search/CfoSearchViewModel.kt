/*
 * Backs a report search screen: typed text becomes suggestion lists, and submitted text goes to a
 * shared publisher. The tab stored in the saved state picks one of two pipelines. Each pipeline
 * reads the same searchQuery relay and waits for typing to pause. It then asks the interactor for
 * available or formed reports of the current person and pushes names into suggestionsRelay on the
 * UI scheduler. Failures are shown through errorMessageRelay and the pipeline is resubscribed,
 * with subscriptions kept in compositeDisposable from BaseViewModel.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_search

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.interactors.CfoCabinetInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment

@HiltViewModel
class CfoSearchViewModel @Inject constructor(
    private val interactor: CfoCabinetInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val schedulers: SchedulersProvider,
    private val reportsSearchPublisher: ReportsSearchPublisher,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private var lastQuery: String? = null
    /**
     * A BehaviorRelay, so a new observer gets the latest suggestion list at once.
     */
    private val suggestionsRelay = BehaviorRelay.create<List<String>>()
    val suggestions = suggestionsRelay.hide()
    private val searchQuery = PublishRelay.create<String>()
    /**
     * Submitted queries come from the singleton publisher, so every holder of it sees the same
     * stream.
     */
    val search = reportsSearchPublisher.search.hide()

    /**
     * Both error handlers fill this through acceptSingleEvent, and as a BehaviorRelay it replays
     * the last event to new observers.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Null if the key is missing; then the when below matches neither tab and no pipeline runs, so
     * typing yields no suggestions.
     */
    private val type =
        savedStateHandle.get<CfoCabinetContainerFragment.Tabs>("type search")

    init {
        when (type) {
            CfoCabinetContainerFragment.Tabs.AVAILABLE_REPORTS -> {
                subscribeToAvailableReports()
            }

            CfoCabinetContainerFragment.Tabs.FORMED_REPORTS -> {
                subscribeToFormedReports()
            }
            else -> {}
        }
    }

    private fun subscribeToAvailableReports() {
        // Empty text is filtered out here and cleared in onQueryTextChanged instead. Text is sent
        // only after 500 ms without change, and a repeat of the last settled text, empty text
        // included, is skipped.
        // switchMapSingle drops a pending request when newer text arrives, so stale results never
        // overwrite fresh ones.
        compositeDisposable.addAll(
            searchQuery
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { it.isNotEmpty() }
                .switchMapSingle { searchLine ->
                    interactor.getAvailableCfoReports(
                        sessionKeeper.userAccount?.person?.id,
                        searchLine
                    )
                }
                .observeOn(schedulers.ui())
                .subscribe({ list ->
                    list?.let {
                        // A null list is ignored and null names are dropped, e.g. [A, null, B]
                        // gives [A, B].
                        suggestionsRelay.accept(list.map { it?.name }.filterNotNull())
                    }
                }, { e ->
                    errorHandler.proceed(e, errorMessageRelay::acceptSingleEvent)
                    // the chain is terminated by the error, so start listening to queries again
                    subscribeToAvailableReports()
                }
                ))
    }

    /**
     * Same pipeline as subscribeToAvailableReports, but it queries formed reports and shows
     * reportName.
     */
    private fun subscribeToFormedReports() {
        compositeDisposable.addAll(
            searchQuery
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .filter { it.isNotEmpty() }
                .switchMapSingle {
                    interactor.getFormedCfoReports(
                        sessionKeeper.userAccount?.person?.id,
                        it
                    )
                }
                .observeOn(schedulers.ui())
                .subscribe(
                    { list ->
                        list?.let {
                            suggestionsRelay.accept(it.map { it?.reportName }.filterNotNull())
                        }
                    },
                    { e ->
                        errorHandler.proceed(e, errorMessageRelay::acceptSingleEvent)
                        // the chain is terminated by the error, so start listening to queries again
                        subscribeToFormedReports()
                    }
                ))
    }


    /**
     * Only the publisher receives a submit; searchQuery and suggestions are left untouched.
     */
    fun onQuerySubmit(query: String?) {
        reportsSearchPublisher.acceptSearch(query)
    }

    fun onQueryTextChanged(newQuery: String?) {
        if(newQuery != lastQuery) {
            // Clearing happens at once rather than after the debounce, since the pipeline never
            // forwards empty text.
            if (newQuery.isNullOrEmpty()) suggestionsRelay.accept(listOf())
            searchQuery.accept(newQuery ?: "")
        }
    }
}
