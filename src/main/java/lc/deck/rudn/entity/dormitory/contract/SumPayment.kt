/*
 * Serializable payment amount kept as text, reading currencySymbol from the JSON key
 * currency_symbol.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SumPayment(
    @SerialName(value = "currency_symbol") val currencySymbol: String?,
    val sum: String?
)
