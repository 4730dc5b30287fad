/*
 * Serializable check-in arrival payload whose snake_case JSON names map to fields; it ties the
 * chosen date and time to an application and person.
 */
package lc.deck.rudn.entity.dormitory.check_in.set_time

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckInTimeSet(
    @SerialName("application_guid") val applicationGuid: String?,
    @SerialName("person_id") val personId: Int?,
    @SerialName("arrival_date") val arrivalDate: String,
    @SerialName("arrival_time") val arrivalTime: String
)
