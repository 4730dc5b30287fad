/*
 * Backs the agreement-signing screen by reading the agreement from saved state and calling the HR
 * transaction interactor to start a signature or fetch a file. Results go out through relays that
 * the UI observes as hidden streams. Both requests share one loading flag and one error stream,
 * and each subscription is added to compositeDisposable.
 */
package lc.deck.rudn.ui.personnel_transactions.sign_agreement

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import lc.deck.rudn.entity.personnel_transactions.File
import lc.deck.rudn.entity.personnel_transactions.SignatureAnswer
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SignAgreementViewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once from the saved-state key "ARG_APPLICATION"; if it is absent, initiateSignature
     * passes a null taskGuid.
     */
    private var agreementData = savedStateHandle.get<AgreementData>("ARG_APPLICATION")

    private val dataRelay = PublishRelay.create<AgreementData>()
    val data = dataRelay.hide()

    /**
     * A BehaviorRelay replays the latest loading value to a late subscriber, whereas the publish
     * relays deliver only emissions made after subscription.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val answerRelay = PublishRelay.create<SignatureAnswer>()
    val answer = answerRelay.hide()

    private val fileRelay = PublishRelay.create<File>()
    val file = fileRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * Starts the signature of the agreement's task; the answer opens the SMS code sheet.
     */
    fun initiateSignature() {
        // Loading is set true on subscribe, and doFinally resets it after success, error or
        // disposal; a null answer is dropped without emitting.
        compositeDisposable.add(
            interactor.initiateSignature(agreementData?.agreement?.taskGuid, "", true)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { it?.let(answerRelay::accept) },
                    { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
                )
        )
    }

    /**
     * Follows the same loading and error pattern as initiateSignature, emitting the fetched file
     * on fileRelay.
     */
    fun fetchFile(itemId: String?) {
        compositeDisposable.add(
            interactor.getHrTransactionFile(itemId)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe(
                    {
                        it?.let(fileRelay::accept)
                    },
                    {
                        // The error handler turns the failure into a message, which is wrapped as
                        // a SingleEvent for the UI.
                        errorHandler.proceed(it!!) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }
}
