/*
 * Serializable id and name pair, where both fields may be null.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class ControlForm(
    val id: String?,
    val name: String?
)
