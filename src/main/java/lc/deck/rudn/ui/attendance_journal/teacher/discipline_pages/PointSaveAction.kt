/*
 * Records a point value typed for a student on the checked event of a DisciplinePagesFragment by
 * editing the fragment's modifiedEventList. The edited event copy is found by the id of eventList
 * at checkedEventPosition, then the student entry is updated or created. The text is turned into a
 * number the same way in every branch: an empty string becomes 0, and any other string goes
 * through toInt, so "15" becomes 15 and non-numeric text throws NumberFormatException.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import lc.deck.rudn.entity.journal.Event
import lc.deck.rudn.entity.journal.journal.Student

internal class PointSaveAction(
    private val fragment: DisciplinePagesFragment,
) : (Student, String) -> Unit {

    // Stores the point in the modified copy of the checked event, creating the event or student entry when missing.
    override fun invoke(student: Student, point: String) {
        val modifiedEventList = fragment.modifiedEventList
        val modifiedEventOrNull = modifiedEventList.find {
            it.id == fragment.eventList[fragment.checkedEventPosition].id
        }

        if (modifiedEventOrNull != null) {
            val modifiedEvent = modifiedEventList.find {
                it.id == fragment.eventList[fragment.checkedEventPosition].id
            }
            val modifiedStudent = modifiedEvent?.students?.find {
                it?.id == student.id
            }

            // An existing entry gets only its points overwritten, leaving its attendance and
            // absence values as they were.
            if (modifiedEvent != null && modifiedStudent != null) {
                modifiedEvent.students?.find {
                    it?.id == student.id
                }?.points = if (point.isEmpty()) 0 else point.toInt()
            } else {
                // A new entry carries just the student id and points, with attendance left null.
                modifiedEvent?.students?.add(
                    lc.deck.rudn.entity.journal.Student(null, null, null, student.id, if (point.isEmpty()) 0 else point.toInt())
                )
            }
        } else {
            // With no edited copy yet, one is built from the checked event's ids and holds only
            // this student's points.
            modifiedEventList.add(
                Event(
                    controlForm = fragment.eventList[fragment.checkedEventPosition].controlForm?.id,
                    controlFormTheme = fragment.eventList[fragment.checkedEventPosition].controlFormTheme?.id,
                    id = fragment.eventList[fragment.checkedEventPosition].id,
                    students = arrayListOf(
                        lc.deck.rudn.entity.journal.Student(null, null, null, student.id, if (point.isEmpty()) 0 else point.toInt())
                    ),
                    theme = fragment.eventList[fragment.checkedEventPosition].theme?.id
                )
            )
        }
    }

}
