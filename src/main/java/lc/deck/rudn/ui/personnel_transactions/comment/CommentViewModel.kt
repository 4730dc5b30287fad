/*
 * Sends two signing requests for a personnel transaction through the interactor and passes the
 * results to the view through relays. Each request sets loading to true on subscribe and to false
 * in doFinally, so the flag resets on success, on error or on disposal. Results go through
 * PublishRelays, so only current subscribers receive them. Loading and errors use BehaviorRelays,
 * which replay the latest value, and errors are wrapped in SingleEvent.
 */
package lc.deck.rudn.ui.personnel_transactions.comment

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.personnel_transactions.Button
import lc.deck.rudn.entity.personnel_transactions.DocumentConfirmation
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class CommentViewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    companion object {
        const val CODE_DOCUMENT_ALREADY_SIGN = 409
    }

    /**
     * Both arguments are read once at construction and stay null if their keys are absent.
     * getDocumentsConfirmation passes them on unchanged.
     */
    private val button: Button? = savedStateHandle.get("arg button")
    private val taskGuid: String? = savedStateHandle.get("task guid")


    private val answerRelay = PublishRelay.create<SignatureAnswer>()
    val answer: Observable<SignatureAnswer> = answerRelay.hide()

    private val documentsConfirmationRelay = PublishRelay.create<Boolean>()
    val documentsConfirmation: Observable<Boolean> = documentsConfirmationRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()


    private val errorAlertMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorAlertMessage = errorAlertMessageRelay.hide()

    /**
     * All three parameters are forwarded as given. A non-null answer is pushed to answer, and a
     * failure becomes a message on errorMessage.
     */
    fun initiateSignature(id: String?, comment: String?, isMain: Boolean?) {
        val disposable = interactor.initiateSignature(id, comment, isMain)
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe(
                { answer -> if (answer != null) answerRelay.accept(answer) },
                {
                    errorHandler.proceed(it) { errorMSg ->
                        errorMessageRelay.acceptSingleEvent(errorMSg)
                    }
                })

        // Adding the subscription to compositeDisposable ties the request's lifetime to the base
        // view model's disposables.
        compositeDisposable.add(disposable)
    }

    fun getDocumentsConfirmation(comment: String, needComment: Boolean?) {


        // isMain comes from the saved button, not from a parameter, so a missing button sends a
        // null flag.
        val disposable = interactor.getDocumentsConfirmation(
            DocumentConfirmation(comment, button?.isMain, taskGuid)
        )
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe(
                {
                    // Only success is signalled here. The response value itself is not forwarded.
                    documentsConfirmationRelay.accept(true)
                },
                {
                    // Failures from this request go to errorAlertMessage instead of errorMessage.
                    errorHandler.proceed(it) { message ->
                        errorAlertMessageRelay.acceptSingleEvent(message)
                    }
                })

        compositeDisposable.add(disposable)
    }

}
