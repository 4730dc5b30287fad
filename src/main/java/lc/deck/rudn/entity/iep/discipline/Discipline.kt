/*
 * Serializable holder of nullable blocks, needed and selected choice counts, and a string
 * deadline.
 */
package lc.deck.rudn.entity.iep.discipline

import kotlinx.serialization.Serializable

@Serializable
data class Discipline(
    val blocks: List<Block>?,
    val choiceDisciplinesNeededCount: Int?,
    val choiceDisciplinesSelectedCount: Int?,
    val disciplineSelectionDeadlineDate: String?
)
