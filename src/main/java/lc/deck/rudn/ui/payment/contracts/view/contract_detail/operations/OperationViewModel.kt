/*
 * Loads the payment operations of one contract as soon as the ViewModel is created, using the
 * contract guid read from saved state under the "CONTRACT GUID" key. The fetch pushes a loading
 * flag, the raw list or an error event into three BehaviorRelays, and each relay is exposed as a
 * read-only Observable. The data stream converts each raw list into display items, and late
 * subscribers get the latest value replayed.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.payment.operation.PaymentOperation
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class OperationViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val guid = savedStateHandle.get<String>("CONTRACT GUID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    val dataRelay = BehaviorRelay.create<List<PaymentOperation>>()
    /**
     * The mapping runs once per subscriber per emission, because the map is applied inside each
     * subscription rather than stored.
     */
    val data: Observable<List<OperationItems>> = dataRelay.hide().map {
        OperationItemsMapper.mapHistoryItems(it)
    }

    init {
        // Runs once per ViewModel instance, so a screen that survives a configuration change does
        // not request the list again.
        fetchOperationsList()
    }

    private fun fetchOperationsList() {
        // doOnSubscribe raises the flag before the request starts, and doFinally clears it after
        // success, error or disposal.
        interactor.getOperationsByGuid(guid)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result becomes an empty list, because RxJava 2 relays reject null values.
                val value = if (it != null) it else {
                    emptyList()
                }
                dataRelay.accept(value)
            }) {
                // The ErrorHandler turns the throwable into a message, which is emitted once as a
                // SingleEvent.
                errorHandler.proceed(it, errorMessageRelay::acceptSingleEvent)
            }.also { compositeDisposable.addAll(it) }
    }

}
