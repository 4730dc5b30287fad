/*
 * Serializable record pairing a discipline with its credit units, hours and a control form that
 * defaults to null.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Mdk(
    val controlForm: ControlForm? = null,
    val creditUnits: Int?,
    val discipline: DisciplineXXX?,
    val hours: Int?
)
