/*
 * One payment schedule row of month, due date and sum, with the due date serialized under the key
 * UiText.
 */
package lc.deck.rudn.ui.dormitory.contract_details.payment_schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lc.deck.rudn.ui._global.entity.UiTextSerial

@Serializable
data class MonthWithDateAndSum(
    val month: String,
    @SerialName("UiText")
    val payUntilDate: UiTextSerial,
    val sumWithCurrency: String,
)
