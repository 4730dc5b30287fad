/*
 * Serializable data holding a nullable string id and a nullable string name.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class Service(
    val id: String?,
    val name: String?
)
