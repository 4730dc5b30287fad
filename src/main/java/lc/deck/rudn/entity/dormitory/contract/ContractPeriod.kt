/*
 * Describes one period of a contract, decoded with kotlinx.serialization, where snake_case JSON
 * keys map to camelCase properties through SerialName.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Dates, sum and year all stay nullable raw strings, so callers must null-check and parse them
 * themselves.
 */
@Serializable
data class ContractPeriod(
    val course: String?,
    val currency: String?,
    @SerialName("end_date")
    val endDate: String?,
    @SerialName("group_by")
    val groupBy: String?,
    val guid: String?,
    @SerialName("payment_date")
    val paymentDate: String?,
    @SerialName("start_date")
    val startDate: String?,
    val sum: String?,
    val year: String?
)
