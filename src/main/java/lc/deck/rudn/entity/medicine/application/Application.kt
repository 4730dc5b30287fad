/*
 * Models one application for kotlinx.serialization, linking its planned date and time to a service
 * and a state.
 */
package lc.deck.rudn.entity.medicine.application

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Application(
    @SerialName("application_guid")
    val applicationGuid: String,
    @SerialName("plan_date")
    @Contextual
    val planDate: Date? = null,
    @SerialName("plan_time")
    val planTime: String? = null,
    val service: Service,
    val state: State,
)
