/*
 * Serializable id and name pair; both default to null when missing from input.
 */
package lc.deck.rudn.entity.journal

import kotlinx.serialization.Serializable

@Serializable
data class JournalDirectoryItem(
    val id: String? = null,
    val name: String? = null,
)
