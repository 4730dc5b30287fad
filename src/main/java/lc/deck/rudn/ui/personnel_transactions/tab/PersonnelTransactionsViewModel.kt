/*
 * Loads the HR transaction groups for the tab type stored in saved state, checks whether the user
 * has a personnel certificate and fetches the signature agreement, exposing each result as a
 * read-only relay stream. onRefresh starts the first two requests and the UI calls fetchAgreement
 * on its own. Each request raises and lowers the shared loading flag. Its disposable is kept in
 * the inherited compositeDisposable. Failures of the list and agreement requests go through
 * errorHandler into errorMessage.
 */
package lc.deck.rudn.ui.personnel_transactions.tab

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.personnel_transactions.agreement.AgreementData
import lc.deck.rudn.interactors.HrTransactionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PersonnelTransactionsViewModel @Inject constructor(
    private val interactor: HrTransactionInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Falls back to 0 when the argument is absent, so the first group type is loaded by default.
     */
    private val stateId = savedStateHandle.get<Int>("ARG_HR_TRANSACTION_TYPE") ?: 0

    /**
     * Every request below sets this true on subscribe and false in doFinally, so with two requests
     * running the first to end clears it.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val hrTransactionsRelay = BehaviorRelay.create<List<PersonnelTransactionItems>>()
    val hrTransactions = hrTransactionsRelay.hide()

    private val agreementRelay = PublishRelay.create<AgreementData>()
    val agreement = agreementRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    /**
     * A PublishRelay does not replay, so only observers already subscribed see the certificate
     * flag and the agreement (fetched anew on each resume, so a signed one is not offered again).
     * The other outputs are BehaviorRelays and replay their latest value.
     */
    private val hasCertificateRelay = PublishRelay.create<Boolean>()
    val hasCertificate = hasCertificateRelay.hide()

    /**
     * Both branches make the same call with the given type. A null result is skipped, so observers
     * keep the previous list.
     */
    private fun fetchHrTransactions(type: Int?) {
        // Only transaction types 0 and 1 are loaded; any other type is ignored
        when (type) {
            0 -> {
                compositeDisposable.add(interactor.getDocumentsGroup(type)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({ models ->
                        models?.let { PersonnelTransactionMapper.map(it) }?.let(hrTransactionsRelay::accept)
                    }, { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }))
            }

            1 -> {
                compositeDisposable.add(interactor.getDocumentsGroup(type)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({ models ->
                        models?.let { PersonnelTransactionMapper.map(it) }?.let(hrTransactionsRelay::accept)
                    }, { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }))
            }
        }
    }

    /**
     * Presence is signalled only by completion. On an error, hasCertificate emits nothing and no
     * message reaches errorMessage.
     */
    private fun fetchPersonalCertificate() {
        compositeDisposable.add(interactor.getPersonnelCertificate()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .doOnComplete { hasCertificateRelay.accept(true) }
            .doOnError { }
            .subscribe({}, {}))
    }

    /**
     * Not started by onRefresh, so the caller must invoke it separately.
     */
    fun fetchAgreement() {
        // A null agreement is skipped.
        compositeDisposable.addAll(interactor.getSignatureAgreement()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ data ->
                data?.let(agreementRelay::accept)
            }, { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }))
    }

    /**
     * Both requests run at once and share the loading flag.
     */
    fun onRefresh() {
        fetchHrTransactions(stateId)
        fetchPersonalCertificate()
    }
}
