/*
 * Holds one additional-leave entry decoded from JSON by kotlinx.serialization, with each
 * snake_case key mapped to a Kotlin property; it has no logic of its own.
 */
package lc.deck.rudn.entity.vacation_schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null decodes; day counts arrive as strings and
 * need parsing before any arithmetic.
 */
@Serializable
data class AdditionalVacations(
    @SerialName("control_index")
    val controlIndex: Int?,
    @SerialName("data_control_state")
    val dataControlState: String?,
    @SerialName("days_annually")
    val daysAnnually: String?,
    @SerialName("days_off")
    val daysOff: String?,
    @SerialName("days_remainder")
    val daysRemainder: String?,
    @SerialName("guid_type_leave")
    val guidTypeLeave: String?,
    @SerialName("number_leaves")
    val numberLeaves: String?,
    @SerialName("schedules_planned")
    val schedulesPlanned: String?,
    @SerialName("type_leave")
    val typeLeave: String?
)
