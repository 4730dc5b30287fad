/*
 * Holds one leave-type summary decoded from JSON, where @SerialName maps each snake_case key onto
 * a camelCase property.
 */
package lc.deck.rudn.entity.vacation_schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so a JSON null decodes without error; only controlIndex is typed
 * Int, and the day counts stay strings.
 */
@Serializable
data class MainVacations(
    @SerialName("control_index") val controlIndex: Int?,
    @SerialName("data_control_state") val dataControlState: String?,
    @SerialName("days_annually") val daysAnnually: String?,
    @SerialName("days_off") val daysOff: String?,
    @SerialName("days_remainder") val daysRemainder: String?,
    @SerialName("guid_type_leave") val guidTypeLeave: String?,
    @SerialName("number_leaves") val numberLeaves: String?,
    @SerialName("schedules_planned") val schedulesPlanned: String?,
    @SerialName("type_leave") val typeLeave: String?,
)
