/*
 * Keeps the invoice-creation form state as one Parameters value in a BehaviorRelay, shared
 * app-wide as a singleton. Callers push whole snapshots through acceptParameters. Observers read
 * them from parameters, which hides the relay so only this class can write to it. currentFilter
 * gives the latest value synchronously, checkAllRequiredFilled validates it, and clearAll resets
 * it to defaults.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.contract_and_payment.offer.Offer
import lc.deck.rudn.entity.contract_and_payment.offer.Service
import lc.deck.rudn.entity.contract_and_payment.payer.PayerInfo
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectionItem
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList

@Singleton
class CreationParametersPublisher @Inject constructor() {

    /**
     * Seeded with a default so the relay always has a value, which the non-null assertion in
     * currentFilter depends on.
     */
    private val parametersRelay: BehaviorRelay<Parameters> = BehaviorRelay.createDefault(Parameters())
    val parameters: Observable<Parameters> = parametersRelay.hide()

    fun acceptParameters(parameters: Parameters?) {
        // The copy below overwrites every field of Parameters, so nothing from oldValues survives.
        // A null argument publishes all-null fields, including isRussianNumber, where the default
        // would be false.
        val oldValues = parametersRelay.value ?: Parameters()

        val email: SingleSelectionItem? = parameters?.email
        val service: Service? = parameters?.service
        val payerInfo: PayerInfo? = parameters?.payerInfo
        val itemList: ItemList? = parameters?.itemList
        val isRussianNumber: Boolean? = parameters?.isRussianNumber
        val carStateNumber: String? = parameters?.carStateNumber
        val carBrand: String? = parameters?.carBrand
        val carModel: String? = parameters?.carModel
        val offer: Offer? = parameters?.offer

        oldValues.run {
            parametersRelay.accept(copy(
                    payerInfo = payerInfo,
                    email = email,
                    carStateNumber = carStateNumber,
                    isRussianNumber = isRussianNumber,
                    carBrand = carBrand,
                    carModel = carModel,
                    parkingDate = parameters?.parkingDate,
                    service = service,
                    itemList = itemList,
                    offer = offer
            ))
        }
    }

    /**
     * The assertion holds because the relay is seeded and every accept call here passes a non-null
     * value.
     */
    val currentFilter: Parameters get() = parametersRelay.value!!

    fun checkAllRequiredFilled(): Boolean {
        // Russian plate numbers need at least 8 characters, others at least 1
        val isCarNumberFull = if (currentFilter.isRussianNumber == true) (currentFilter.carStateNumber?.length ?: 0) >= 8 else (currentFilter.carStateNumber?.length ?: 0) >= 1

        // carBrand, carModel, itemList and offer are not required. A null isRussianNumber, as
        // after acceptParameters(null), fails the check.
        return currentFilter.payerInfo != null
                && currentFilter.email != null
                && !currentFilter.carStateNumber.isNullOrEmpty()
                && isCarNumberFull
                && currentFilter.isRussianNumber != null
                && currentFilter.parkingDate != null
                && currentFilter.service != null
    }

    /**
     * Restores the defaults, so isRussianNumber goes back to false rather than null.
     */
    fun clearAll() = parametersRelay.accept(Parameters())

}
