/*
 * Sends an abonement rent request for the stored user and exposes the request's progress, the
 * resulting payment id and error text as streams for a screen to observe. Loading turns true on
 * subscribe and false when the request ends, whether it succeeds or fails.
 */
package lc.deck.rudn.ui.fok

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.fok.abonement.AbonementRent
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class FokContainerViewModel @Inject constructor(
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {

    /**
     * Replays the latest loading state to new subscribers, so a view that attaches later still
     * sees whether a request is running.
     */
    private val loadingRelay: BehaviorRelay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * A publish relay keeps no value, so an id emitted while nobody is subscribed is lost.
     */
    private val paymentIdRelay: PublishRelay<String> = PublishRelay.create()
    val paymentId: Observable<String> = paymentIdRelay

    private val errorMessageRelay: BehaviorRelay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()


    fun abonementRent(body: AbonementRent) {
        // Null when no account or person is stored; it is passed to the interactor as is.
        val userId = sessionKeeper.userAccount?.person?.id
        interactor.abonementRent(userId, body)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Emits only when both the response and its paymentId are non-null; otherwise
                // success produces no emission.
                it?.paymentId?.let(paymentIdRelay::accept)
            }, {
                errorHandler.proceed(it) {
                    // The error text goes into a behavior relay, so the last error is replayed to
                    // any later subscriber.
                    errorMessageRelay.acceptSingleEvent(it)
                }
            }).connect()
    }
}
