/*
 * Serializable money value whose text form formats the amount through Converter.convertDebt.
 */
package lc.deck.rudn.entity.medicine.application.detail

import kotlinx.serialization.Serializable
import lc.deck.rudn.ui.payment.contracts.Converter

@Serializable
data class Cost(
    val amount: Double,
    val currency: String
) {
    override fun toString(): String {
        // An empty currency yields only the formatted amount; otherwise the currency follows it
        // after a space.
        return if (currency.isNotEmpty()) {
            "${Converter.convertDebt(amount)} $currency"
        } else {
            if (currency.isNotEmpty()) "" else Converter.convertDebt(amount)
        }
    }
}
