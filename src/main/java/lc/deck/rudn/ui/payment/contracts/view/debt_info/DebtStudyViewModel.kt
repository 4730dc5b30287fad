/*
 * Sends an invoice request for the contract kept in saved state and reports its progress through
 * relays that the view observes. Loading turns on when the request is subscribed and off when it
 * ends. Success goes out on a relay that does not replay, and errors pass through the error
 * handler as single events.
 */
package lc.deck.rudn.ui.payment.contracts.view.debt_info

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
class DebtStudyViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * This is read once at construction from the "CONTRACT" key. If the key is missing it is null,
     * and issueInvoice then passes a null guid.
     */
    private val contract: PaymentContract? = savedStateHandle["CONTRACT"]

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()
    private val btnVisibleRelay = BehaviorRelay.create<Boolean>()
    val btnVisible: Observable<Boolean> = btnVisibleRelay.hide()
    /**
     * A BehaviorRelay replays the last error to each new subscriber.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    /**
     * Success reaches only observers subscribed at that moment and is never replayed.
     */
    private val showSuccessRelay: PublishRelay<Boolean> = PublishRelay.create()
    val showSuccess: Observable<Boolean> = showSuccessRelay.hide()

    fun issueInvoice(invoiceIssue: InvoiceIssue) {
        // Each call starts its own request, and a request already pending does not block a new
        // one.
        compositeDisposable.addAll(
            interactor.issueInvoice(contract?.guid, invoiceIssue)
                .doOnSubscribe {
                    loadingRelay.accept(true)
                }
                .doFinally {
                    // doFinally runs on success, on error and on dispose, so loading is cleared in
                    // every case.
                    loadingRelay.accept(false)
                }
                .subscribe({
                    showSuccessRelay.accept(true)
                }, {
                    // The handler turns the throwable into a message, which is then emitted once
                    // as a single event.
                    errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
