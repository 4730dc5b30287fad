/*
 * Loads the payment plan for one dormitory contract application when the view model is created and
 * exposes the result as three observable streams: a loading flag, a list of month rows, and error
 * messages. Each stream is backed by a private relay that only this class pushes to. The
 * subscription is held in the base class's composite disposable.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.dormitory.payment_plan.PaymentPlan
import lc.deck.rudn.interactors.DormitoryInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PaymentScheduleViewModel @Inject constructor(
    private val interactor: DormitoryInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
    paymentScheduleMapper: PaymentScheduleMapper
) : BaseViewModel() {

    /**
     * A behavior relay replays its latest value, so a view that subscribes after loading has
     * started still receives the current flag.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> =
        loadingRelay.hide()

    private val paymentPlanBehaviorRelay = BehaviorRelay.create<PaymentPlan>()
    /**
     * The relay holds the raw plan, and the mapper runs on each emission for each subscriber.
     */
    val paymentPlan: Observable<List<MonthWithDateAndSum>> =
        paymentPlanBehaviorRelay
            .hide()
            .map(paymentScheduleMapper::mapPaymentScheduleListInfo)

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> =
        errorMessageRelay.hide()

    /**
     * Read from saved state and may be null; it is passed to the interactor unchecked.
     */
    private var applicationGuid = savedStateHandle.get<String>("ARG_APPLICATION_GUID")

    init {
        // Loading starts here, so it runs once per view model instance.
        getDormContractPaymentPlan()
    }

    private fun getDormContractPaymentPlan() {
        compositeDisposable.addAll(
            interactor.getDormContractPaymentPlan(applicationGuid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { response ->
                        if (response != null) {
                            // A null response emits nothing, so subscribers see no list and no
                            // error.
                            paymentPlanBehaviorRelay.accept(response)
                        }
                    },
                    { throwable ->
                        errorHandler.proceed(throwable) { message ->
                            errorMessageRelay.acceptSingleEvent(message)
                        }
                    }
                )
        )
    }
}
