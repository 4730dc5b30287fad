/*
 * Serializable id-name pair; both keys are required in the input, but their values may be null.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Direction(
    val id: String?,
    val name: String?
)
