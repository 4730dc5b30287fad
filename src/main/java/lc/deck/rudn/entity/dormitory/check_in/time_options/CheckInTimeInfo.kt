/*
 * Holds the check-in date options; the list and each entry may be null.
 */
package lc.deck.rudn.entity.dormitory.check_in.time_options

import kotlinx.serialization.Serializable

@Serializable
data class CheckInTimeInfo(
    val options: List<Option?>?
)
