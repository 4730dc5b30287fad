/*
 * Loads the contract type list once, when the view model is created, and publishes loading state,
 * the list and error messages as streams the view can only observe. A null result is published as
 * an empty list. A failure goes through the error handler, and its message is wrapped in a
 * SingleEvent.
 */
package lc.deck.rudn.ui.payment

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ContractTypesViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val errorHandler: ErrorHandler
) : BaseViewModel() {

    /**
     * Behavior relays replay their latest value to each new subscriber, so a view that subscribes
     * after the load has finished still gets the current state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<List<ContractType>>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val data: Observable<List<ContractType>> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchContractTypesList()
    }

    private fun fetchContractTypesList() {
        // doFinally clears the loading flag whether the request succeeds, fails or is disposed.
        compositeDisposable.addAll(interactor.getContractTypes()
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally {loadingRelay.accept(false)}
            .subscribe(
                { result ->
                    if (result != null) dataRelay.accept(result) else dataRelay.accept(emptyList())
                },
                { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message)
                } }
            ))
    }
}
