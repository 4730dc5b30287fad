/*
 * Loads the payment options for one endowment capital as soon as the view model is created and
 * exposes the loading state, result and error message as streams for the view. The capital id
 * comes from saved navigation state. One request drives all three relays. The view only subscribes
 * and never calls a method to start the work.
 */
package lc.deck.rudn.ui.endowment_fund.donation_choose_payment

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.endowment_fund.CapitalPaymentType
import lc.deck.rudn.interactors.EndowmentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class DonationMethodViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val endowmentInteractor: EndowmentInteractor,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * This is read once at construction. It stays null if the arguments lack this key, and that
     * null is passed to the interactor unchanged.
     */
    private val capitalId = savedStateHandle.get<Int>("capital id")

    /**
     * BehaviorRelay keeps its latest value, so a view that subscribes again, such as after
     * recreation, gets the current state at once.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<CapitalPaymentType>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    /**
     * hide() exposes the relays as plain Observables, so only this class can push values into
     * them.
     */
    val loading: Observable<Boolean> = loadingRelay.hide()
    val data: Observable<CapitalPaymentType> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()


    /**
     * Because the fetch starts here, the view does not need to call anything to trigger the first
     * load.
     */
    init {
        fetchCapitalPaymentType(capitalId)

    }

    private fun fetchCapitalPaymentType(id: Int?) {

        // doOnSubscribe and doFinally work as a pair, so loading turns true when the request
        // starts and false after success, error or disposal.
        compositeDisposable.addAll(
            endowmentInteractor.fetchCapitalPaymentType(id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    {
                        // A null result is dropped, and the last emitted data stays in place.
                        it?.let { dataRelay.accept(it) }
                    },
                    {
                        // The handler turns the throwable into text. SingleEvent lets the view
                        // consume that text once, even though the relay replays it.
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )

        )
    }


}
