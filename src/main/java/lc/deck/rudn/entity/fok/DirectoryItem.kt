/*
 * Holds an id and name pair, serializable with kotlinx.serialization, where either value may be
 * null.
 */
package lc.deck.rudn.entity.fok

import kotlinx.serialization.Serializable

@Serializable
data class DirectoryItem(
    val id: String?,
    val name: String?
)
