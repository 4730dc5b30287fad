/*
 * Serializable discipline entry with credits and hours; only controlForm may be absent from the
 * input, and it then defaults to null.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Discipline(
    val controlForm: ControlForm? = null,
    val creditUnits: Int?,
    val discipline: DisciplineX?,
    val hours: Int?
)
