/*
 * Loads one payment contract by the guid held in saved state, reusing the contract query with the
 * type and closed filters left null. It exposes loading, contract, error and not-found streams.
 * The fetch runs at construction and again on each onRefresh.
 */
package lc.deck.rudn.ui.payment.contracts.view.contract_detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.entity.payment.contract.PaymentContract
import lc.deck.rudn.interactors.PaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui._global.entity.UiText

@HiltViewModel
class ContractDetailViewModel @Inject constructor(
    private val interactor: PaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A null guid is passed to the interactor unchanged.
     */
    private val guid: String? = savedStateHandle["guid"]

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val dataRelay = BehaviorRelay.create<PaymentContract>()
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val data: Observable<PaymentContract> = dataRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * As a behavior relay it keeps replaying the not-found text to later subscribers even after a
     * later refresh succeeds.
     */
    private val notFoundRelay = BehaviorRelay.create<UiText>()
    val notFound: Observable<UiText> = notFoundRelay.hide()

    init {
        fetchStudyContractsList()
    }

    private fun fetchStudyContractsList() {
        compositeDisposable.addAll(
            interactor.getContractsByType(null, null, guid)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { contracts ->
                        if (contracts != null && contracts.isNotEmpty()) {
                            // Only the first match is shown, and any further contracts in the
                            // result are ignored.
                            val contract = contracts[0]
                            // A null first element emits nothing, so the screen gets neither data
                            // nor the not-found text.
                            if (contract != null) {
                                dataRelay.accept(contract)
                            }
                        } else {
                            // A null or empty result sends a string-resource text, not a plain
                            // string, so the UI must resolve it.
                            notFoundRelay.accept(UiText.StringResource(R.string.contract_not_found))
                        }
                    },
                    { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } }
                )
        )
    }

    fun onRefresh() {
        fetchStudyContractsList()
    }
}
