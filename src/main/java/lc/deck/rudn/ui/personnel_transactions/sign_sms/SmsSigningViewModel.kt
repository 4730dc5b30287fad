/*
 * Runs the SMS/PIN signing screen by turning interactor calls into relay events that the view
 * observes. Each public method subscribes to one interactor stream, holds loading at true from
 * subscription until the stream ends, and registers the subscription in compositeDisposable.
 * Results go to answer, navigate or resendPin. Failures go through errorHandler into errorMessage,
 * except in personnelCertificateVerify, where a 400 server error is sent to dialogError instead.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_sms

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SmsSigningViewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    companion object {
        const val CODE_BAD_REQUEST = 400
    }

    /**
     * BehaviorRelay replays the latest loading flag to a view that subscribes later, so the
     * spinner state is not lost.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * PublishRelay delivers only to current subscribers, so a navigation signal sent while the
     * view is unsubscribed is not replayed.
     */
    private val navigateRelay = PublishRelay.create<Boolean>()
    val navigate: Observable<Boolean> = navigateRelay.hide()

    val errorMessage: Observable<SingleEvent<String>>
        get() = errorMessageRelay.hide()

    /**
     * Replays the last error to new subscribers. Values are stored as SingleEvent through
     * acceptSingleEvent.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val dialogError: Observable<String>
        get() = dialogErrorRelay.hide()
    /**
     * Holds plain strings, not SingleEvent, and replays the last one to any new subscriber.
     */
    private val dialogErrorRelay = BehaviorRelay.create<String>()

    val answer: Observable<SignatureAnswer>
        get() = answerRelay.hide()
    private val answerRelay = PublishRelay.create<SignatureAnswer>()

    val resendPin: Observable<Boolean>
        get() = resendPinRelay.hide()
    private val resendPinRelay = PublishRelay.create<Boolean>()



    fun initiateSignature(
        message: String?, sendEmail: String?, sendSms: Boolean?
    ) {
        compositeDisposable.add(interactor.initiateSignature(
            message,
            sendEmail,
            sendSms
        )
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe(
                { answer ->
                    answer?.let {
                        answerRelay.accept(it)
                    }
                },
                { error ->
                    errorHandler.proceed(error) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                }
            ))
    }

    /**
     * The work happens in doOnComplete and doOnError. The empty consumers in subscribe are still
     * needed so an error does not reach RxJava's missing-handler path.
     */
    fun personnelCertificateVerify(pin: String) {
        compositeDisposable.add(interactor.personnelCertificateVerify(pin)
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .doOnComplete {
                navigateRelay.accept(true)
            }
            .doOnError { error ->
                if (error is ServerErrorWithBody) {
                    val code = error.errorResponse.code
                    // For example, a 400 response with a message shows that message in the dialog.
                    // A 400 response with a null message emits nothing, because the return still
                    // skips errorHandler. Any other code, such as 500, falls through to
                    // errorHandler.
                    if (code != null && code == CODE_BAD_REQUEST) {
                        error.errorResponse.message?.let {
                            dialogErrorRelay.accept(it)
                        }
                        return@doOnError
                    }
                }
                errorHandler.proceed(error) {
                    errorMessageRelay.acceptSingleEvent(it)
                }
            }
            .subscribe(
                {},
                {}
            ))
    }

    fun resend() {
        compositeDisposable.add(interactor.resendPin()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .doOnComplete {
                resendPinRelay.accept(true)
            }
            .subscribe(
                {},
                { error ->
                    errorHandler.proceed(error) {
                        errorMessageRelay.acceptSingleEvent(it)
                    }
                }
            ))
    }

    /**
     * Follows the same pipeline as personnelCertificateVerify, but every error, including a 400,
     * goes to errorHandler and none goes to dialogError.
     */
    fun signatureVerification(
        signatureAnswer: SignatureAnswer,
        storeShared: Boolean,
        pin: String
    ) {
        compositeDisposable.add(interactor.signatureVerification(
            signatureAnswer,
            storeShared,
            pin
        )
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .doOnComplete {
                navigateRelay.accept(true)
            }
            .doOnError { error ->
                errorHandler.proceed(error) {
                    errorMessageRelay.acceptSingleEvent(it)
                }
            }
            .subscribe(
                {},
                {}
            ))
    }
}
