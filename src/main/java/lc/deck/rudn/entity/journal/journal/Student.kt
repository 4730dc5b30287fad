/*
 * Holds one student's journal record for kotlinx.serialization; every field is nullable except
 * attendInLecture, and the last three are mutable with defaults.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

/**
 * Those three properties are optional when decoding, so a missing value falls back to null, or to
 * true for attendInLecture.
 */
@Serializable
data class Student(
    val absence: Absence?,
    val academGroup: AcademGroup?,
    val attend: Boolean?,
    val factHours: Int?,
    val hoursPercent: Int?,
    val id: String?,
    val mark: Mark?,
    val name: String?,
    val nld: Int?,
    val planHours: Int?,
    val points: Int?,
    val scud: Boolean?,
    val totalHours: Int?,
    val totalPoints: Int?,
    var pointInLecture: String? = null,
    var attendInLecture: Boolean = true,
    var respectfulReason: Boolean? = null
)
