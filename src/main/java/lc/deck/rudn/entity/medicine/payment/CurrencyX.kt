/*
 * The currency of an invoice line, named only; kotlinx.serialization requires name to be present.
 */
package lc.deck.rudn.entity.medicine.payment

import kotlinx.serialization.Serializable

@Serializable
data class CurrencyX(
    val name: String
)
