/*
 * Loads the payment types for the contract guid held in saved state as soon as it is created, and
 * publishes the result, loading flags and error messages through relays. BehaviorRelays replay
 * their last value, so a screen that subscribes later still gets the loaded schedule and the
 * current flags. formContract sends the chosen guid with the contract guid and signals success on
 * contractFormed, and setUpdatedList only forwards a position to updated.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentSchedule
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class PaymentTypeViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null when the key is absent, in which case formContract never sends a request.
     */
    private val contractGuid: String? = savedStateHandle.get("CONTRACT_GUID")

    private val dataRelay  = BehaviorRelay.create<PaymentSchedule>()
    val data: Observable<PaymentSchedule> = dataRelay.hide()

    private val updatedRelay = BehaviorRelay.create<Int>()
    val updated: Observable<Int> = updatedRelay.hide()

    private val loadingRelay  = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val contractFormedRelay  = BehaviorRelay.create<Boolean>()
    val contractFormed: Observable<Boolean> = contractFormedRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchContractPaymentSchedule()
    }

    private fun fetchContractPaymentSchedule() {
        compositeDisposable.add(interactor
            .getPaymentType(contractGuid)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { schedule -> schedule?.let(dataRelay::accept) },
                { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }
            ))
    }

    fun formContract(formedContractGuid: String?) {
        // Without both guids no request is made, so neither loading nor any event is emitted.
        if ((contractGuid != null) && (formedContractGuid != null)) {
            compositeDisposable.add(interactor
                .getFormedContract(contractGuid, formedContractGuid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { contractFormedRelay.accept(true) },
                    { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } }
                ))
        }
    }

    fun setUpdatedList(position: Int?) {
        // A null position is ignored; setUpdatedList(2) emits 2.
        position?.let(updatedRelay::accept)
    }

}
