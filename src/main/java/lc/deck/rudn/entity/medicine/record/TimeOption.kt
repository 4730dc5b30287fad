/*
 * Pairs one date with its time slots; either may be null, and the slots are read from the JSON key
 * "time".
 */
package lc.deck.rudn.entity.medicine.record

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimeOption(
    @Contextual val date: Date?,
    @SerialName("time") val times: List<TimeSlot>?
)
