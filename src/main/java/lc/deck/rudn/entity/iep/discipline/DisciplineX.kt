/*
 * Serializable discipline record with nullable id and name, an optional state, and mutable flags
 * that default to enabled and unchecked.
 */
package lc.deck.rudn.entity.iep.discipline

import kotlinx.serialization.Serializable

@Serializable
data class DisciplineX(
    val id: String?,
    val name: String?,
    val state: State? = null,
    var isEnable: Boolean = true,
    var isChecked: Boolean = false
)
