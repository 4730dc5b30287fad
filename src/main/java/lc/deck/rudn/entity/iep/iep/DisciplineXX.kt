/*
 * Serializable record of a discipline with its control form, credit units and hours; only
 * controlForm has a default value.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class DisciplineXX(
    val controlForm: ControlForm? = null,
    val creditUnits: Int?,
    val discipline: DisciplineXXX?,
    val hours: Int?
)
