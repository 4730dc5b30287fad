/*
 * Serializable pair of nullable id and name, held as the optional state of DisciplineX.
 */
package lc.deck.rudn.entity.iep.discipline

import kotlinx.serialization.Serializable

@Serializable
data class State(
    val id: String?,
    val name: String?
)
