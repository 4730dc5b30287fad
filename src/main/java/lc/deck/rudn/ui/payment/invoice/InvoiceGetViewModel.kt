/*
 * Holds a payment contract read from saved state and issues an invoice against it, exposing all
 * state to the view as read-only Rx observables backed by private relays. On construction the
 * contract is pushed to data. issueInvoice sends the contract guid and the request through the
 * interactor. It signals success through showSuccess, or passes the failure through ErrorHandler
 * into errorMessage. Period selection is an independent flag set by the view.
 */
package lc.deck.rudn.ui.payment.invoice

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.payment.contracts.entitiy.InvoiceIssue

@HiltViewModel
class InvoiceGetViewModel @Inject constructor(
        private val interactor: PaymentInteractor,
        private val errorHandler: ErrorHandler,
        private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Null when the argument is absent; then data never emits and issueInvoice sends a null guid.
     */
    private val contract = savedStateHandle.get<PaymentContract>("ARG_CONTRACT")
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val issuingInvoiceRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val issuingInvoice: Observable<Boolean> = issuingInvoiceRelay.hide()

    private val dataRelay: BehaviorRelay<PaymentContract> = BehaviorRelay.create()
    val data: Observable<PaymentContract> = dataRelay.hide()

    /**
     * Starts at false, so each subscriber gets a value at once.
     */
    private val periodSelectionRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    val periodSelection: Observable<Boolean> = periodSelectionRelay.hide()

    /**
     * BehaviorRelay replays the latest error to every new subscriber.
     */
    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * PublishRelay, so a success already emitted is not replayed to later subscribers.
     */
    private val showSuccessRelay = PublishRelay.create<Boolean>()
    val showSuccess: Observable<Boolean> = showSuccessRelay.hide()

    init {
        fetchPaymentData()
    }

    private fun fetchPaymentData() {
        contract?.let { dataRelay.accept(it) }
    }

    fun issueInvoice(invoiceIssue: InvoiceIssue) {
        // issuingInvoice turns true on subscribe and false after success, error or disposal. It
        // tracks only invoice issuing, separate from loading.
        compositeDisposable.addAll(interactor
                .issueInvoice(contract?.guid, invoiceIssue)
                .doOnSubscribe { issuingInvoiceRelay.accept(true) }
                .doFinally { issuingInvoiceRelay.accept(false) }
                .subscribe({
                    // The value is always true; the emission itself is the signal.
                    showSuccessRelay.accept(true)
                }, { error ->
                    errorHandler.proceed(error, { errorMessageRelay.acceptSingleEvent(it) })
                }))
    }

    fun setSelection(selected: Boolean) {
        // Emits on every call, even if the value is unchanged.
        periodSelectionRelay.accept(selected)
    }
}
