/*
 * Holds one journal event's attendance counts, place, control form, theme, time and students as a
 * serializable value; every field is nullable, so readers must handle nulls.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

/**
 * The generated serializer uses each property name as its key, so renaming a property changes the
 * expected key.
 */
@Serializable
data class Event(
    val absentStudents: Int?,
    val address: Address?,
    val attendStudents: Int?,
    val audience: Audience?,
    val controlForm: ControlForm?,
    val controlFormTheme: ControlFormTheme?,
    val date: String?,
    val eventType: EventType?,
    val id: String?,
    val journalNeedFilling: Boolean?,
    val name: String?,
    val students: List<Student>?,
    val theme: Theme?,
    val time: Time?
)
