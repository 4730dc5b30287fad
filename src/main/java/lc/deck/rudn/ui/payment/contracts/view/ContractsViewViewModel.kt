/*
 * Loads the payment contracts filtered by a contract type and a closed flag, both read from saved
 * state, and publishes loading, data and error streams for a screen to observe. The fetch runs
 * once at construction and again on each onRefresh. Each run emits true to loading on subscribe
 * and false when it ends, whether it succeeds or fails. Errors pass through errorHandler and reach
 * the screen as single events.
 */
package lc.deck.rudn.ui.payment.contracts.view

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.payment.contract.ContractType
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ContractsViewViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<List<PaymentContract>>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    /**
     * A behavior relay replays the last list to each new subscriber, so a recreated view gets the
     * previous result without refetching.
     */
    val data: Observable<List<PaymentContract>> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * A missing type sends a null type id to the interactor, and this value is not reassigned
     * within the class.
     */
    private var contractType: ContractType? = savedStateHandle.get("CONTRACT_TYPE")
    private var isClosed: Boolean? = savedStateHandle.get("is closed")

    init {
        fetchStudyContractsList()
    }

    private fun fetchStudyContractsList() {
        compositeDisposable.addAll(
            interactor.getContractsByType(contractType?.id, isClosed, null)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { list -> if (list != null) dataRelay.accept(list) },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    fun onRefresh() {
        fetchStudyContractsList()
    }
}
