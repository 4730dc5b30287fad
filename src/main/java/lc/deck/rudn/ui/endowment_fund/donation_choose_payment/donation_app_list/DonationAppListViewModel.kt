/*
 * Loads the list of payment banks once, when the view model is created. It exposes the list, a
 * loading flag and error messages as read-only observables. Each is backed by a BehaviorRelay,
 * which replays its latest value to every new subscriber.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_app_list

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.endowment_fund.PaymentBank
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DonationAppListViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val endowmentInteractor: EndowmentInteractor
) : BaseViewModel() {
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<PaymentBank>>()
    val data: Observable<List<PaymentBank>> = dataRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchPaymentBank()
    }

    /**
     * loading turns true on subscribe and false in doFinally, after success or error alike; the
     * subscription is added to the base class's compositeDisposable.
     */
    private fun fetchPaymentBank() {
        compositeDisposable.addAll(endowmentInteractor.fetchPaymentBank()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is dropped, leaving data with its previous value, if any.
                it?.let {
                    dataRelay.accept(it)
                }
            }, {
                // The throwable is passed to errorHandler, and the value its callback receives is
                // pushed to errorMessageRelay as a single event.
                errorHandler.proceed(it) {
                    errorMessageRelay.acceptSingleEvent(it)
                }
            }))
    }
}
