/*
 * An id and name pair, serialized with kotlinx.serialization, where either field may be null.
 */
package lc.deck.rudn.entity.iep

import kotlinx.serialization.Serializable

@Serializable
data class DirectoryItem(
    val id: String?,
    val name: String?
)
