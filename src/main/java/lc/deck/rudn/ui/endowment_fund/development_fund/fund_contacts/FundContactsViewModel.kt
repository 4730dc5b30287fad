/*
 * Loads the endowment fund's links and contacts from the interactor on creation and again on
 * refresh, and publishes them along with a loading flag and error messages. Each value sits in a
 * BehaviorRelay, so a new subscriber gets the latest value at once. The two requests run
 * independently and write to the same loading relay.
 */
package lc.deck.rudn.ui.endowment_fund.development_fund.fund_contacts

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.endowment_fund.EndowmentFundContact
import lc.deck.rudn.entity.endowment_fund.EndowmentFundLink
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class FundContactsViewModel @Inject constructor(
    private val interactor: EndowmentInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Shared by both requests: each sets it true on subscribe and false when it ends, so it holds
     * whichever of these events came last from either request.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val linksRelay = BehaviorRelay.create<List<EndowmentFundLink>>()
    val links: Observable<List<EndowmentFundLink>> = linksRelay.hide()

    private val contactsRelay = BehaviorRelay.create<List<EndowmentFundContact>>()
    val contacts: Observable<List<EndowmentFundContact>> = contactsRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        getEndowmentFundLinks()
        getEndowmentFundContacts()
    }

    private fun getEndowmentFundContacts() {
        compositeDisposable.addAll(
            interactor.getEndowmentFundContacts()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // A null response is dropped, so the list already on the relay stays in place.
                    it?.let { response -> contactsRelay.accept(response) }
                }, {
                    // Failures go through the error handler, and the message it produces is
                    // published with acceptSingleEvent.
                    errorHandler.proceed(it) { message ->
                        errorMessageRelay.acceptSingleEvent(message)
                    }
                })
        )
    }

    private fun getEndowmentFundLinks() {
        compositeDisposable.addAll(
            interactor.getEndowmentFundLinks()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ response ->
                    response?.let { linksRelay.accept(it) }
                }, {
                    errorHandler.proceed(it) { mes ->
                        errorMessageRelay.acceptSingleEvent(mes)
                    }
                })
        )
    }

    /**
     * Starts new requests without cancelling any still running, and each new subscription joins
     * the same composite disposable.
     */
    fun refresh() {
        getEndowmentFundLinks()
        getEndowmentFundContacts()
    }
}
