/*
 * Backs a notification detail screen. It shows a notification taken from saved state, or otherwise
 * fetches one by id, and it loads an invoice paired with a contract. Results leave through relays
 * exposed as hidden observables: the view state, a loading flag, invoice pairs and error messages.
 * Loading the notification starts in init and can be rerun through retry.
 */
package lc.deck.rudn.ui.notification_detailed

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.entity.payment.invoice.Invoice
import lc.deck.rudn.interactors.NotificationsInteractor
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.publishers.NotificationReadPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class NotificationDetailedViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val paymentInteractor: PaymentInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val notificationReadPublisher: NotificationReadPublisher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * BehaviorRelay replays its latest value, so an observer that subscribes again still gets the
     * current loading flag.
     */
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Both saved-state values are read once, at construction. A notification passed in directly
     * takes precedence over the id.
     */
    private val notificationId: Int? = savedStateHandle.get<Int>("arg notification")
    private val notification: Notification? = savedStateHandle.get<Notification>("notification")
    private val viewStateRelay: BehaviorRelay<NotificationViewState> = BehaviorRelay.create()
    val viewState: Observable<NotificationViewState> = viewStateRelay.hide()

    /**
     * PublishRelay does not replay, so a pair emitted while nothing observes `show` is lost.
     */
    private val showRelay: PublishRelay<Pair<Invoice, PaymentContract?>> = PublishRelay.create()
    val show: Observable<Pair<Invoice, PaymentContract?>> = showRelay.hide()

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        readNotification()
    }

    private fun readNotification() {
        // There are three cases: only an id means the notification is fetched; a notification
        // present means it is emitted directly; both null means nothing is emitted and the view
        // state stays empty.
        if (notification == null && notificationId != null) {
            connect(
                notificationsInteractor.readNotification(notificationId)
                    .doOnSubscribe { viewStateRelay.accept(NotificationViewState.Loading) }
                    .subscribe(
                        { notification ->
                            viewStateRelay.accept(NotificationViewState.Data(notification))
                            // The read id is published only when the fetched notification carries
                            // a non-null id.
                            notification.id?.let { notificationReadPublisher.readNotification(it) }
                        },
                        { error ->
                            errorHandler.proceed(
                                error,
                                { viewStateRelay.accept(NotificationViewState.Error(it)) }
                            )
                        }
                    )
            )
        } else if (notification != null) {
            // This path emits no Loading state and never calls the read publisher.
            viewStateRelay.accept(NotificationViewState.Data(notification))
        }
    }

    fun getInvoice(contractId: String?, contractType: String?) {
        // zipWith waits for both requests and pairs the invoice with the first contract of the
        // given type. The contract is null when the list is null or empty, and either request
        // failing fails the whole call.
        compositeDisposable.addAll(
            paymentInteractor.getInvoice(contractId)
                .zipWith(
                    paymentInteractor.getContractsByType(null, null, contractType),
                    { invoice, contracts -> invoice to contracts?.firstOrNull() }
                )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    showRelay::accept,
                    {
                        // The handler's callback receives a message, which is wrapped through
                        // acceptSingleEvent before the error relay emits it.
                        errorHandler.proceed(it) {
                            errorMessageRelay.acceptSingleEvent(it)
                        }
                    }
                )
        )
    }

    /**
     * With a saved notification this simply emits the same Data again; otherwise it repeats the
     * fetch.
     */
    fun retry() {
        readNotification()
    }
}
