/*
 * Holds a serializable price and turns it into display text, with the amount formatted by
 * Converter.convertDebt and the currency appended after a space when present.
 */
package lc.deck.rudn.entity.medicine.medicine_service

import kotlinx.serialization.Serializable
import lc.deck.rudn.ui.payment.contracts.Converter

@Serializable
data class Cost(
    val amount: Double? = null,
    val currency: String? = null
) {
    /**
     * A null amount gives an empty string, even when a currency is set.
     */
    override fun toString(): String {
        return when {
            amount != null && !currency.isNullOrEmpty() -> Converter.convertDebt(amount) + " " + currency
            amount != null && currency.isNullOrEmpty() -> Converter.convertDebt(amount)
            else -> ""
        }
    }
}
