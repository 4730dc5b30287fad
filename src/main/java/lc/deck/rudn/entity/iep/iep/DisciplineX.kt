/*
 * Serializable id-name pair nested in Discipline; both keys are required, but their values may be
 * null.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class DisciplineX(
    val id: String?,
    val name: String?
)
