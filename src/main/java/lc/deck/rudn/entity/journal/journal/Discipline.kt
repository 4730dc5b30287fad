/*
 * Nullable id and name strings; as a data class, equality compares both fields.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Discipline(
    val id: String?,
    val name: String?
)
