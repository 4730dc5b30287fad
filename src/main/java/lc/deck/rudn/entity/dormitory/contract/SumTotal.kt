/*
 * Serializable total amount shaped like SumPayment, where sum is a nullable string rather than a
 * number.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SumTotal(
    @SerialName(value = "currency_symbol") val currencySymbol: String?,
    val sum: String?
)
