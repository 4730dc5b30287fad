/*
 * Wraps one slot time read from the JSON key "slot"; decoding the Date needs a registered
 * contextual serializer.
 */
package lc.deck.rudn.entity.medicine.record

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeSlot(
    @SerialName("slot") @Contextual val time: Date
)
