/*
 * Serializable group reference made of a nullable string id and name.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class AcademGroup(
    val id: String?,
    val name: String?
)
