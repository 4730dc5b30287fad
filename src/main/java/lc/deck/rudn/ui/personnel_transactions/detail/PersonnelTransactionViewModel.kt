/*
 * Backs a personnel-transaction detail screen: it takes the transaction from saved state and
 * exposes each result as a read-only relay stream. Each fetch method subscribes to an interactor
 * call, sets the loading flag true on subscribe and false when the call finishes, sends success to
 * one relay and sends failures through the error handler to errorMessage. A certificate request
 * that fails with the not-found server code falls through to an agreement request. That second
 * result goes to its own stream. All subscriptions are kept in compositeDisposable, inherited from
 * BaseViewModel.
 */
package lc.deck.rudn.ui.personnel_transactions.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.data.server.error.ServerErrorWithBody
import lc.deck.rudn.entity.personnel_transactions.File
import lc.deck.rudn.entity.personnel_transactions.HrTransaction
import lc.deck.rudn.entity.personnel_transactions.Signature
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PersonnelTransactionViewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Server error code checked in getPersonnelCertificate: a ServerErrorWithBody carrying it
         * calls checkAgreementAfterError instead of publishing an error message.
         */
        const val ARG_ERROR_CERTIFICATE_NOT_FOUND = 313
    }

    private val currentTransaction = MutableLiveData<HrTransaction>()
    /**
     * BehaviorRelay replays the latest transaction, so a view that subscribes after init still
     * receives the one read from saved state. The PublishRelays below reach only observers
     * subscribed at the time they emit.
     */
    private val hrTransactionsRelay = BehaviorRelay.create<HrTransaction>()
    val hrTransactions = hrTransactionsRelay.hide()

    private val fileRelay = PublishRelay.create<File>()
    val file = fileRelay.hide()

    private val signatureRelay = PublishRelay.create<Signature>()
    val signature = signatureRelay.hide()

    /**
     * Replays the latest loading state to new subscribers. Concurrent requests share this flag, so
     * the first one to finish sets it false.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val hasCertificateRelay = PublishRelay.create<Boolean>()
    val hasCertificate = hasCertificateRelay.hide()

    /**
     * Kept as a BehaviorRelay so the last error, wrapped by acceptSingleEvent, reaches an observer
     * that subscribes late.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    private val agreementRelay = PublishRelay.create<AgreementData>()
    val agreement = agreementRelay.hide()

    private val showCommentRelay = PublishRelay.create<Boolean>()
    val showComment = showCommentRelay.hide()

    private val agreementAfterErrorRelay = PublishRelay.create<AgreementData>()
    val agreementAfterError = agreementAfterErrorRelay.hide()

    init {
        // If the argument is absent, neither holder is set: currentHrTransaction stays null and
        // hrTransactions emits nothing.
        savedStateHandle.get<HrTransaction>("ARG_HR_TRANSACTION")?.let {
            currentTransaction.value = it
            hrTransactionsRelay.accept(it)
        }
    }

    val currentHrTransaction: HrTransaction?
        get() = currentTransaction.value

    /**
     * The nullable flag is compared to false. With the default or false, the whole file goes to
     * file. With true or null, only its signature goes to signature, and nothing is sent if that
     * signature is null.
     */
    fun fetchFile(fileUid: String?, isSignatureNeeded: Boolean? = false) {
        compositeDisposable.add(
            interactor.getHrTransactionFile(fileUid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        if (isSignatureNeeded == false) {
                            it?.let(fileRelay::accept)
                        } else {
                            it?.signature?.let(signatureRelay::accept)
                        }

                    },
                    {
                        errorHandler.proceed(it) { s ->
                            errorMessageRelay.acceptSingleEvent(
                                s
                            )
                        }
                    }
                )
        )

    }

    /**
     * Only the loading flag and error messages are published from this request; its success
     * handler is empty.
     */
    fun fetchHrTransaction(id: String?) {
        compositeDisposable.add(
            interactor
                .getDocumentsGroup(groupId = id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {},
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    /**
     * hasCertificate emits true only when the call completes. It never emits false, so failure
     * shows up only as an error message or an agreementAfterError emission.
     */
    fun getPersonnelCertificate() {
        compositeDisposable.add(
            interactor
                .getPersonnelCertificate()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .doOnComplete { hasCertificateRelay.accept(true) }
                .subscribe(
                    {},
                    {
                        // Example: a ServerErrorWithBody with code 313 starts
                        // checkAgreementAfterError. Any other code, or any other exception type,
                        // is passed to errorHandler instead.
                        if (it is ServerErrorWithBody) {
                            when (it.errorResponse.code) {
                                ARG_ERROR_CERTIFICATE_NOT_FOUND -> checkAgreementAfterError()
                                else -> errorHandler.proceed(it) { s ->
                                    errorMessageRelay.acceptSingleEvent(
                                        s
                                    )
                                }
                            }
                        } else {
                            errorHandler.proceed(it) { s -> errorMessageRelay.acceptSingleEvent(s) }
                        }
                    }
                )
        )
    }

    /**
     * Makes the same request as checkAgreementAfterError but emits on agreement, so observers can
     * tell a direct request from the certificate-not-found fallback.
     */
    fun checkAgreement() {
        compositeDisposable.add(
            interactor
                .getSignatureAgreement()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        it?.let(agreementRelay::accept)
                    },
                    {
                        errorHandler.proceed(it) { s ->
                            errorMessageRelay.acceptSingleEvent(
                                s
                            )
                        }
                    }
                )
        )
    }

    /**
     * Entered only from getPersonnelCertificate's error branch. A null agreement emits nothing.
     */
    private fun checkAgreementAfterError() {
        compositeDisposable.add(
            interactor
                .getSignatureAgreement()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        it?.let(agreementAfterErrorRelay::accept)
                    },
                    {
                        errorHandler.proceed(it) { s ->
                            errorMessageRelay.acceptSingleEvent(
                                s
                            )
                        }
                    }
                )
        )
    }

    /**
     * Emits true on showComment without any request or loading change.
     */
    fun showCommentSigned() {
        showCommentRelay.accept(true)
    }
}
