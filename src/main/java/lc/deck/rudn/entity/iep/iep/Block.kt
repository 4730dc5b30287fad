/*
 * Serializable holder of a named block's DisciplineXX list; every field may be null.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Block(
    val disciplines: List<DisciplineXX>?,
    val id: String?,
    val name: String?
)
