/*
 * Serializable record of one account period: currency, start and end dates kept as plain strings,
 * period data, a nullable sum and a description.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class  AccountPeriod (
    val currency    : String?,
    @SerialName("date_end")
    val dateEnd     : String?,
    @SerialName("date_start")
    val dateStart   : String?,
    @SerialName("period_data")
    val periodData  : String?,
    val sum         : Double?,
    val description : String?
)
