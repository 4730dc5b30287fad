/*
 * Wraps a single nullable "time" string decoded from JSON via kotlinx.serialization.
 */
package lc.deck.rudn.entity.dormitory.check_in.time_options

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Time(
    @SerialName("time")
    val time: String?
)
