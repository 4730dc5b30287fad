/*
 * Loads one payment plan for the contract and payment type ids taken from saved state, and exposes
 * it as schedule rows, a loading flag and error messages. The request starts once, at
 * construction. Its result goes into a relay whose value the mapper turns into rows. The loading
 * flag is set around the request, and failures pass through the error handler into the message
 * relay.
 */
package lc.deck.rudn.ui.enrollee.study_application.payment_type.payment_plan

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.enrollee.payment_plan.PaymentPlan
import lc.deck.rudn.interactors.EnrolleeInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PaymentScheduleViewModel @Inject constructor(
    private val interactor: EnrolleeInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val contractGuid: String? = savedStateHandle["CONTRACT_GUID"]
    private val paymentTypeGuid: String? = savedStateHandle["PAYMENT_TYPE_GUID"]

    private val dataRelay = BehaviorRelay.create<PaymentPlan>()
    /**
     * A behavior relay replays its latest value, so a view that subscribes after the load still
     * receives the rows; the mapping runs again for each subscriber.
     */
    val data: Observable<List<PaymentPlanItems>> = dataRelay.hide().map {
        PaymentPlanItemsMapper.mapPeriodPlans(it.periods)
    }

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchPaymentPlan()
    }

    private fun fetchPaymentPlan() {
        // If either id is absent, nothing is requested, and neither a loading state nor an error
        // is emitted.
        if (contractGuid != null && paymentTypeGuid != null) {
            compositeDisposable.addAll(
                interactor
                    .getPaymentPlan(contractGuid, paymentTypeGuid)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe({
                        it?.let { dataRelay.accept(it) }
                    },{
                        errorHandler.proceed(it) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    })
            )
        }
    }
}
