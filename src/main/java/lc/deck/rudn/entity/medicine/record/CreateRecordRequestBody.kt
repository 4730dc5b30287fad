/*
 * Serializable request body for creating a record; SerialName maps each property to a snake_case
 * JSON key such as plan_time, and every field defaults to null.
 */
package lc.deck.rudn.entity.medicine.record

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateRecordRequestBody(
    @SerialName("plan_time")
    val planTime: String? = null,
    @SerialName("service_guid")
    val serviceGuid: String? = null,
    @SerialName("plan_date")
    val planDate: String? = null
)
