/*
 * Immutable snapshot of the make-invoice form that CreationParametersPublisher stores, replaces
 * and validates as one value.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice

import java.util.Date

import lc.deck.rudn.entity.contract_and_payment.offer.Offer
import lc.deck.rudn.entity.contract_and_payment.offer.Service
import lc.deck.rudn.entity.contract_and_payment.payer.PayerInfo
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.detail.make_invoice.single_selector.SingleSelectionItem
import lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper.ItemList

/**
 * Every field defaults to null except isRussianNumber, which defaults to false. That means a fresh
 * instance treats the plate as non-Russian, needing only one character.
 */
data class Parameters(
        val payerInfo: PayerInfo? = null,
        val email: SingleSelectionItem? = null,
        val carStateNumber: String? = null,
        val isRussianNumber: Boolean? = false,
        val carBrand: String? = null,
        val carModel: String? = null,
        val parkingDate: Date? = null,
        val service: Service? = null,
        val itemList: ItemList? = null,
        val offer: Offer? = null
)
