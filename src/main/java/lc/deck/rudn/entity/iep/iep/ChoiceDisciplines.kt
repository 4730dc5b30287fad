/*
 * Serializable holder of Block groups plus nullable needed and selected counts.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class ChoiceDisciplines(
    val blocks: List<Block>?,
    val choiceDisciplinesNeededCount: Int?,
    val choiceDisciplinesSelectedCount: Int?
)
