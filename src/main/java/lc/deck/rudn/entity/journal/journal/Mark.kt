/*
 * Serializable journal mark holding a date string, a scud flag and a TeacherX; every field is
 * nullable.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Mark(
    val date: String?,
    val scud: Boolean?,
    val teacher: TeacherX?
)
