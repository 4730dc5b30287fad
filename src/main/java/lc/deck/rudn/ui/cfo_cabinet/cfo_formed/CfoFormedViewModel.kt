/*
 * Loads the formed reports for the signed-in person, filtered by the current search query, and
 * downloads a single report file on request. Results go to the screen through relay-backed
 * observables for the loading flag, the report list, error messages and file bodies. Both requests
 * share one loading relay and send failures through the error handler into the same error relay.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_formed

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.entity.cfo_cabinet.formed_reports.FormedReports
import lc.deck.rudn.interactors.CfoCabinetInteractor
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.ReportsSearchPublisher

import okhttp3.ResponseBody

@HiltViewModel
class CfoFormedViewModel @Inject constructor(
    private val interactor: CfoCabinetInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val reportsSearchPublisher: ReportsSearchPublisher,
) : BaseViewModel() {

    /**
     * A BehaviorRelay replays its latest value, so a screen that subscribes after a request has
     * started still gets the current loading state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val formedReportsRelay = BehaviorRelay.create<List<FormedReports>>()
    val formedReports: Observable<List<FormedReports>> = formedReportsRelay

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    init {
        // The list is requested as soon as the view model is created, before any observer exists;
        // the behavior relay keeps the result for whoever subscribes later.
        fetchFormedReports()
    }

    fun fetchReportFile(reportTaskId: String) {
        interactor.fetchReportFile(reportTaskId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    // A null body emits no file event, and only the loading flag changes back.
                    if (it != null) {
                        openFileRelay.acceptSingleEvent(it)
                    }
                },
                {
                    // The handler turns the throwable into a message, and that message is
                    // published as a single event.
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(
                            message
                        )
                    }
                }
            )
            .connect()
    }

    fun fetchFormedReports() {
        interactor.getFormedCfoReports(
            sessionKeeper.userAccount?.person?.id,
            reportsSearchPublisher.searchQuery,
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                {
                    if (it != null) {
                        // The result is copied into a new ArrayList before it is emitted.
                        formedReportsRelay.accept(ArrayList(it))
                    }
                },
                {
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(
                            message
                        )
                    }
                }
            ).connect()
    }
}
