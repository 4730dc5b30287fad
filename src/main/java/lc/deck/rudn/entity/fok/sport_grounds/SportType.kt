/*
 * Serializable id-and-name pair for a sport type; either field may be null.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class SportType(
    val id: String?,
    val name: String?
)
