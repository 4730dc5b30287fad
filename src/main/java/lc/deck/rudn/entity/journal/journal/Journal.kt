/*
 * Carries one journal's data as an immutable kotlinx.serialization data class where every property
 * is nullable and only events has a default of null.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

/**
 * The serialization plugin generates a serializer keyed by these constructor property names.
 */
@Serializable
data class Journal(
    val coefficient: Int?,
    val department: Department?,
    val discipline: Discipline?,
    val events: List<Event>? = null,
    val eventsAmount: Int?,
    val eventsDoneAmount: Int?,
    val id: String?,
    val name: String?,
    val studyGroup: StudyGroup?,
    val studyPeriod: StudyPeriod?,
    val teachers: List<TeacherX>?,
    val studentsNumber: Int?,
    val attendancePercentage: Int?,
    val journalNeedFilling: Boolean?
)
