/*
 * Loads the details of one multifunctional-center history entry and drives the details screen
 * through Rx relays that the screen observes. The entry id comes from saved-state arguments, and
 * loading starts in init and again on each refresh. Cancel, download and sign/cancel-signature
 * calls go through the same interactor. Every request sets the shared loading flag to true on
 * subscribe and false when it finishes, and every error is turned into a message by the error
 * handler. Each subscription is added to compositeDisposable.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_history_details

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.MfcHistory
import lc.deck.rudn.entity.multifunctional_center.Signature
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import okhttp3.ResponseBody

@HiltViewModel
class MfcHistoryDetailsViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val interactor: MfcInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * A null id skips the reference fetch; the service id below works the same way for the service
     * fetch.
     */
    private val historyIdReference: Int? =
        savedStateHandle["arg mfc history_reference"]
    private val historyIdService: Int? =
        savedStateHandle["arg mfc history_service"]

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<MfcHistory>()
    val data: Observable<MfcHistory> = dataRelay.hide()

    /**
     * Synchronous snapshot of the last accepted history, or null before any load succeeds.
     */
    val mfcHistory: MfcHistory? get() = dataRelay.value

    /**
     * BehaviorRelay replays the latest error event to each new subscriber, wrapped in SingleEvent.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val openFileRelay = BehaviorRelay.create<SingleEvent<ResponseBody>>()
    val openFile: Observable<SingleEvent<ResponseBody>> = openFileRelay.hide()

    /**
     * PublishRelay does not replay, so a success is seen only by observers subscribed when it
     * happens.
     */
    private val successSignRelay = PublishRelay.create<Boolean>()
    val successSign: Observable<Boolean> = successSignRelay.hide()

    private val successCancelRelay = PublishRelay.create<Boolean>()
    val successCancel: Observable<Boolean> = successCancelRelay.hide()

    init {
        fetchDetailsList()
    }

    private fun fetchDetailsList() {
        // If both ids are set, both fetches run independently and write into the same dataRelay,
        // so whichever result arrives last is kept. A null history is ignored, leaving the
        // previous value in place.
        historyIdReference?.let { id ->
            compositeDisposable.add(interactor.fetchMfcDetailsReference(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ history -> history?.let { dataRelay.accept(it) } }) {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        }

        historyIdService?.let { id ->
            compositeDisposable.add(interactor.fetchMfcDetailsService(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ history -> history?.let { dataRelay.accept(it) } }) {
                    errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                })
        }
    }

    fun cancelApplication(id: Int) {
        compositeDisposable.add(interactor.cancelMfcApplication(id)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ successCancelRelay.accept(true) }) {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                // A failed cancel shows the message and also reloads the details.
                onRefresh()
            })
    }

    fun download(id: Int) {
        compositeDisposable.add(interactor.downloadFile(id)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ openFileRelay.acceptSingleEvent(it) }) {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
    }

    fun onRefresh() {
        fetchDetailsList()
    }

    /**
     * sign set to true signs the document and false cancels the signature, both through one call
     * built from Signature(sign).
     */
    fun signDocument(id: Int, sign: Boolean) {
        compositeDisposable.add(interactor.signOrCancelDocument(id, Signature(sign))
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Signing is reported to the screen; a cancelled signature reloads the details
                if (sign) successSignRelay.accept(true)
                else onRefresh()
            }) {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                // On failure, both signing and cancelling show the message and reload the details.
                onRefresh()
            })
    }
}
