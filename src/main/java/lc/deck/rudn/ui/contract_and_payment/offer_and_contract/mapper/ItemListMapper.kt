/*
 * Converts contracts or offers into common ItemList rows field by field, replacing each null with
 * an empty string so every row has non-null text. Both functions keep the input's order and size.
 */
package lc.deck.rudn.ui.contract_and_payment.offer_and_contract.mapper

import lc.deck.rudn.entity.contract_and_payment.contract.Contract
import lc.deck.rudn.entity.contract_and_payment.offer.Offer

object ItemListMapper {
    /**
     * An empty input gives an empty mutable list, and the caller may add to or remove from the
     * result.
     */
    fun contractsMapToListItems(offers: List<Contract>): MutableList<ItemList> {

        fun contractMapToItem(contract: Contract) : ItemList {
            return ItemList(
                title = contract.content?: "",
                number = contract.contractNumber ?: "",
                startDate = contract.startDate ?: "",
                endDate = contract.endDate ?: ""
            )
        }

        return offers.map {
            contractMapToItem(it)
        }.toMutableList()
    }
    /**
     * Works like the contract mapping, except that the row number comes from offerNumber and the
     * title comes from the offer's content.
     */
    fun offersMapToListItems(offers: List<Offer>): MutableList<ItemList> {

        fun offerMapToItem(offer: Offer) : ItemList {
            return ItemList(
                title = offer.content ?: "",
                number = offer.offerNumber ?: "",
                startDate = offer.startDate ?: "",
                endDate = offer.endDate ?: ""
            )
        }

        return offers.map {
            offerMapToItem(it)
        }.toMutableList()
    }
}
