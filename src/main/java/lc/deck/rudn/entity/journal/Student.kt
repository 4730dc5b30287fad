/*
 * Serializable student entry: absence, attend and points can be reassigned, while hours and id are
 * fixed.
 */
package lc.deck.rudn.entity.journal

import kotlinx.serialization.Serializable

@Serializable
data class Student(
    var absence: Absence?,
    var attend: Boolean?,
    val hours: Int?,
    val id: String?,
    var points: Int?,
)
