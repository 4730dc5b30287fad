/*
 * Serializable data holding a list of period strings, a service ID and a sub-playground ID, each
 * nullable.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class PlaygroundRentBody(
    val periods: List<String>?,
    val serviceID: String?,
    val subPlaygroundID: String?
)
