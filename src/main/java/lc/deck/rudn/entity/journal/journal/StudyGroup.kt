/*
 * Serializable id-and-name pair; decoding needs both keys present, though either may be null.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class StudyGroup(
    val id: String?,
    val name: String?
)
