/*
 * Serializable pair of a date string and its Time list, both nullable.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class SportGroundSchedule(
    val date: String?,
    val times: List<Time>?
)
