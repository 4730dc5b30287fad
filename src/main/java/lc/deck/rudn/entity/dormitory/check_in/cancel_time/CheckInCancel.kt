/*
 * Pairs an application GUID with a person id, both nullable, read from snake_case JSON keys.
 */
package lc.deck.rudn.entity.dormitory.check_in.cancel_time

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CheckInCancel(
    @SerialName("application_guid")
    val applicationGuid: String?,
    @SerialName("person_id")
    val personId: Int?
)
