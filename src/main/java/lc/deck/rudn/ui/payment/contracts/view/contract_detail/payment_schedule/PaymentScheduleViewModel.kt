/*
 * Republishes the contract periods passed in the fragment arguments as an observable list. The
 * periods are read once from SavedStateHandle and pushed into a BehaviorRelay in init. Each later
 * subscriber, such as the fragment on every resume, gets that list replayed.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.payment_schedule

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.payment.contract.ContractPeriod
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PaymentScheduleViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * Null when the CONTRACT_PERIODS argument is missing.
     */
    private val periods: List<ContractPeriod>? =
        savedStateHandle[PaymentScheduleFragment.CONTRACT_PERIODS]

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    private val dataRelay = BehaviorRelay.create<List<ContractPeriod>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * hide() exposes the relay read-only, so only this class can push values.
     */
    val data: Observable<List<ContractPeriod>> = dataRelay.hide()

    init {
        fetchPaymentScheduleList()
    }

    private fun fetchPaymentScheduleList() {
        // With null periods nothing is emitted, so subscribers never receive data, not even an
        // empty list.
        periods?.let {
            dataRelay.accept(it)
        }
    }
}
