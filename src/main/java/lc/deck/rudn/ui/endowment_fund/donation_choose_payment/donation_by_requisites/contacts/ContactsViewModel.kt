/*
 * Loads the endowment fund contacts once, when the view model is created, and exposes the result
 * as three streams: a loading flag, the contact list and error messages. Each stream is backed by
 * a BehaviorRelay, so a subscriber that arrives later still gets the latest value. hide() keeps
 * callers from pushing values into the relays.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment.donation_by_requisites.contacts

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.endowment_fund.EndowmentFundContact
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class ContactsViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val endowmentInteractor: EndowmentInteractor
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<EndowmentFundContact>>()
    val data: Observable<List<EndowmentFundContact>> = dataRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        getEndowmentFundContacts()
    }

    private fun getEndowmentFundContacts() {
        compositeDisposable.addAll(endowmentInteractor.getEndowmentFundContacts()
            .doOnSubscribe {
                loadingRelay.accept(true)
            }
            .doFinally {
                loadingRelay.accept(false)
            }
            .subscribe({
                // A null result is dropped rather than passed to the relay.
                it?.let(dataRelay::accept)
            }, {
                // The error handler receives the failure and a callback that wraps the message in
                // SingleEvent before it reaches the relay.
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }))
    }

}
