/*
 * Serializable id-and-name pair describing a status; either value may be null.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val id: String?,
    val name: String?
)
