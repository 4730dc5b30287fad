/*
 * Serializable payment period whose fields are all nullable, unparsed strings; end_date and
 * payment_date map to camelCase properties.
 */
package lc.deck.rudn.entity.dormitory.payment_plan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Period(
    val currency: String?,
    @SerialName("end_date")
    val endDate: String?,
    val guid: String?,
    @SerialName("payment_date")
    val paymentDate: String?,
    val sum: String?
)
