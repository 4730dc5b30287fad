/*
 * Loads the history list from MfcInteractor once when the view model is created and again on every
 * onRefresh, and publishes the results through relays that the UI observes. Each request sets
 * loading to true when it subscribes and back to false in doFinally, so the flag clears after both
 * success and failure. A non-null list replaces the value in data, while an error goes through
 * ErrorHandler and is emitted once as a message.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcMyHistoryListViewModel @Inject constructor(
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Behavior relays replay their latest value, so an observer that subscribes late still gets
     * the current loading state, list and message.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<MfcHistory>>()
    val data = dataRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchReferenceList()
    }

    private fun fetchReferenceList() {
        // The subscription is held in compositeDisposable from BaseViewModel rather than dropped.
        compositeDisposable.addAll(
            interactor.fetchMfcHistoryList()
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    stopLoading()
                }
                .subscribe(
                    ::acceptData,
                    ::acceptError
                )
        )
    }

    /**
     * A null result is ignored, so data keeps showing the previously loaded list.
     */
    private fun acceptData(histories: List<MfcHistory>?) = histories?.let { dataRelay.accept(it) }

    private fun acceptError(error: Throwable) =
        errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }

    fun onRefresh() = fetchReferenceList()

    private fun stopLoading() = loadingRelay.accept(false)
}
