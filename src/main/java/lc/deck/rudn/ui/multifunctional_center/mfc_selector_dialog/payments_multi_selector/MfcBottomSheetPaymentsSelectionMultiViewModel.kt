/*
 * Backs a multi-choice dialog of payment orders. Saved state supplies the preselected payment
 * numbers, a contract id and a date range, and init loads the orders for them at once. On success,
 * the orders whose payment numbers were preselected seed the selection before the list is
 * published, so subscribers to data get the selection paired with the orders. Check changes arrive
 * through processChecking, and selectedItems exposes the selection in the order its entries were
 * added.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.multifunctional_center.PaymentOrder
import lc.deck.rudn.interactors.MfcInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class MfcBottomSheetPaymentsSelectionMultiViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val errorHandler: ErrorHandler,
    private val mfcInteractor: MfcInteractor
) : BaseViewModel() {

    private val items = savedStateHandle.get<List<String?>>("ARG_SELECTED")
    private val contractId = savedStateHandle.get<Int>("ARG_CONTRACT_ID")
    private val startDate = savedStateHandle.get<String>("ARG_START_DATE")
    private val endDate = savedStateHandle.get<String>("ARG_END_DATE")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val dataRelay = BehaviorRelay.create<List<PaymentOrder>>()

    // Pairs the payment numbers of the orders selected now (at first the preselected ones found in
    // the loaded list) with a copy of that list
    val data: Observable<Pair<List<String>, List<PaymentOrder>>> = dataRelay.hide()
        .map { data ->
            val list = data.toList()
            // Payment numbers are collected when each list is emitted, and orders without one are
            // left out of the pair.
            Pair(selectedItemList.mapNotNull { it.paymentNumber }, list)
        }

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val selectedItemList: MutableList<PaymentOrder> = mutableListOf()

    init {
        // Any of these arguments may be null here, and they are passed on as they are.
        fetchData(contractId, startDate, endDate)
    }

    private fun fetchData(contractId: Int?, startDate: String?, endDate: String?) {
        val disposable = mfcInteractor.fetchPayment(contractId, startDate, endDate)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) {
                    selectedItemList.addAll(it.filter { order -> items?.contains(order.paymentNumber) == true })
                    dataRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
        compositeDisposable.addAll(disposable)
    }

    fun processChecking(item: PaymentOrder, checked: Boolean) {
        // Add does not look for an existing entry, and remove drops only the first equal one.
        if (checked) selectedItemList.add(item) else selectedItemList.remove(item)
    }

    /**
     * Returns the backing list itself, so later check changes show through it.
     */
    val selectedItems: List<PaymentOrder> get() = selectedItemList

}
