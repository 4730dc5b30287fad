/*
 * Holds one nullable application GUID, serialized by kotlinx.serialization under the snake_case
 * key application_guid.
 */
package lc.deck.rudn.entity.dormitory.dorm_applied

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DormApplied(
    @SerialName("application_guid")
    val applicationGuid: String?,

)
