/*
 * Holds the state for a signing screen in four relays, exposed read-only through hide(): a loading
 * flag, a waiting-for-code flag, an integer result and one-shot error messages. Creating the model
 * immediately runs requestCode. requestCode emits a fixed integer into data after three seconds
 * and keeps waitingCode true for that interval. startTimer and timerStop let the view set
 * waitingCode directly, outside any request.
 */
package lc.deck.rudn.ui.enrollee.common.signing

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SigningViewModel @Inject constructor(
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val waitingCodeRelay = BehaviorRelay.create<Boolean>()
    val waitingCode = waitingCodeRelay.hide()

    private val dataRelay = BehaviorRelay.create<Int>()
    val data = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        requestCode()
    }

    fun requestCode() {
        // waitingCode is set true on subscribe and false in doFinally, so it resets after success,
        // error or disposal. The disposable goes into compositeDisposable, which ties the pending
        // delay to that container's lifetime.
        val disposable = Single.just(223989)
            .doOnSubscribe { waitingCodeRelay.accept(true) }
            .delay(3, TimeUnit.SECONDS)
            .doFinally { waitingCodeRelay.accept(false) }
            .subscribe(
                ::handleData,
                ::handleError
            )

        compositeDisposable.addAll(disposable)
    }

    private fun handleData(itBody: Int) {
        dataRelay.accept(itBody)
    }

    /**
     * errorHandler decides the message, and its callback pushes that message into errorMessage
     * wrapped as a SingleEvent.
     */
    private fun handleError(err: Throwable) {
        errorHandler.proceed(err) {
            errorMessageRelay.acceptSingleEvent(it)
        }
    }

    fun startTimer() {
        waitingCodeRelay.accept(true)
    }

    fun timerStop() {
        waitingCodeRelay.accept(false)
    }
}
