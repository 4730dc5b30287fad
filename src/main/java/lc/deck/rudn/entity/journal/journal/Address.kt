/*
 * Serializable pair of nullable id and name strings, compared by value.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val id: String?,
    val name: String?
)
