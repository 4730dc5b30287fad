/*
 * Serializable nullable id and name pair, nested in DisciplineXX as its discipline reference.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class DisciplineXXX(
    val id: String?,
    val name: String?
)
