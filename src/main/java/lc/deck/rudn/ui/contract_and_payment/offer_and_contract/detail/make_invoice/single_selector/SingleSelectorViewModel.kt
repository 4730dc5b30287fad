/*
 * Builds a single-choice list of either payer emails or offer services from the shared
 * invoice-creation parameters, picking the source by the selector type read from saved state. The
 * list is built once in init and pushed into a behavior relay. The data stream then maps each list
 * to a pair with the position of the item whose id equals the saved selected id.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.interactors.ContractAndPaymentInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.CreationParametersPublisher

@HiltViewModel
class SingleSelectorViewModel @Inject constructor(
    private val interactor: ContractAndPaymentInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    savedStateHandle: SavedStateHandle,
    private val parametersPublisher: CreationParametersPublisher
) : BaseViewModel() {
    /**
     * Both arguments are read once at construction and are null if the caller did not put them in
     * the saved state.
     */
    private val selectedItemId = savedStateHandle.get<String>("ARG_SELECTED_ITEM_ID")
    /**
     * When this is null, init builds nothing and data never emits.
     */
    private val selectorType = savedStateHandle.get<SingleTypeSelector>("ARG_SELECTOR_TYPE")
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()
    /**
     * A BehaviorRelay keeps the latest list, so a subscriber that attaches after init still
     * receives it.
     */
    private val itemsRelay = BehaviorRelay.create<List<SingleSelectionItem>>()

    // Pairs the items with the index of the preselected one (-1 when absent)
    val data: Observable<Pair<Int, List<SingleSelectionItem>>> =
        itemsRelay.hide().map {
            val list = it.toMutableList()
            Pair(first = list.indexOfFirst { item -> item.id == selectedItemId }, second = list)
        }

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        selectorType?.let { type ->
            val items = when (type) {
                // Email ids are turned into strings so they can be compared with the saved id; an
                // email with id 5 becomes item id "5" and matches a saved "5".
                SingleTypeSelector.EMAIL ->
                    parametersPublisher.currentFilter.payerInfo?.email?.filterNotNull()?.map { email ->
                        SingleSelectionItem(
                            id = email.id.toString(),
                            name = email.address,
                            type = type
                        )
                    }
                // Null entries are dropped here too, and the service id is used as it is.
                SingleTypeSelector.SERVICE ->
                    parametersPublisher.currentFilter.offer?.service?.filterNotNull()?.map { service ->
                        SingleSelectionItem(
                            id = service.id,
                            name = service.content,
                            type = type
                        )
                    }
            }
            // A missing payer, offer or list yields null and nothing is emitted, while an empty
            // list is still emitted.
            items?.let { itemsRelay.accept(it) }
        }
    }
}
