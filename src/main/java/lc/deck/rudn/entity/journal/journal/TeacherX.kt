/*
 * Serializable pair of nullable id and name, with no defaults, so input must supply both keys.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class TeacherX(
    val id: String?,
    val name: String?
)
