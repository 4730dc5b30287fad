/*
 * Requests the signed-in person's tickets once, when the view model is created, and publishes the
 * list, a loading flag and error messages through BehaviorRelays. Because these relays keep their
 * latest value, a fragment that subscribes later still gets the current state. The request's
 * subscription is handed to connect from BaseViewModel.
 */
package lc.deck.rudn.ui.fok.my_services

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.fok.tickets.Tickets
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MyFokServicesViewModel @Inject constructor(private val interactor: FokInteractor,
                                                 private val errorHandler: ErrorHandler,
                                                 private val sessionKeeper: SessionKeeper
): BaseViewModel() {

    /**
     * Set to true when the request is subscribed and to false in doFinally, so it drops back after
     * both success and error.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val ticketRelay = BehaviorRelay.create<List<Tickets>>()
    val ticket: Observable<List<Tickets>> = ticketRelay

    /**
     * Each error message is wrapped in SingleEvent before it goes into the replaying relay.
     */
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        loadTickets()
    }

    private fun loadTickets() {
        // If there is no user account or person, a null id is passed on to getTickets.
        val disposable = interactor.getTickets(sessionKeeper.userAccount?.person?.id)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ tk: List<Tickets>? ->
                if (tk != null) {
                    // A null result is skipped, so any earlier list stays in the relay.
                    ticketRelay.accept(tk)
                }
            }, { error: Throwable ->
                errorHandler.proceed(error) { message -> this.errorMessageRelay.acceptSingleEvent(message) }
            })
        connect(disposable)
    }
}
