/*
 * One check-in date with its time entries; any field or entry may be null.
 */
package lc.deck.rudn.entity.dormitory.check_in.time_options

import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val date: String?,
    val times: List<Time?>?
)
