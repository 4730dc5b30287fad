/*
 * Serializable discipline block; isEnable and isChecked are mutable, defaulting to true and false.
 */
package lc.deck.rudn.entity.iep.discipline

import kotlinx.serialization.Serializable

@Serializable
data class Block(
    val disciplines: List<DisciplineX>?,
    val id: String?,
    val name: String?,
    var isEnable: Boolean = true,
    var isChecked: Boolean = false
)
