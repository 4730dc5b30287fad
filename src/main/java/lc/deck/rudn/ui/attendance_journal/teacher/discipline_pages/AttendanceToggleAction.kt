/*
 * Handles a teacher's attendance toggle for one student on the event currently checked in a
 * DisciplinePagesFragment. Marking a student present writes into the fragment's modifiedEventList,
 * which holds edited copies of events matched by event id. Marking a student absent writes nothing
 * there; it only remembers the student on the fragment and opens the respectful-reason bottom
 * sheet. The checked event is read from eventList at checkedEventPosition on every call, so that
 * index must be valid when the action runs.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import lc.deck.rudn.entity.journal.Event
import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.respectful_reason.RespectfulReasonBottomSheetFragment

internal class AttendanceToggleAction(
    private val fragment: DisciplinePagesFragment,
) : (Student, Boolean) -> Unit {

    override fun invoke(student: Student, isAttended: Boolean) {
        if (isAttended) {
            val modifiedEventList = fragment.modifiedEventList
            // Looks for an edited copy of the checked event by id, so repeated toggles on one
            // event reuse a single entry instead of adding duplicates.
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
                // When the student already has an entry, attend is set to true and absence is
                // cleared, so an earlier absence does not remain next to the new attendance.
                if (modifiedEvent != null && modifiedStudent != null) {
                    modifiedEvent.students?.find {
                        it?.id == student.id
                    }?.let {
                        it.attend = true
                        it.absence = null
                    }
                } else {
                    // When the event copy exists but the student does not, a new entry is appended
                    // with attend true and only the student's id set.
                    modifiedEvent?.students?.add(
                        lc.deck.rudn.entity.journal.Student(null, true, null, student.id, null)
                    )
                }
            } else {
                // With no copy yet, one is built from the checked event's id, control form,
                // control form theme and theme ids, holding just this student.
                modifiedEventList.add(
                    Event(
                        controlForm = fragment.eventList[fragment.checkedEventPosition].controlForm?.id,
                        controlFormTheme = fragment.eventList[fragment.checkedEventPosition].controlFormTheme?.id,
                        id = fragment.eventList[fragment.checkedEventPosition].id,
                        students = arrayListOf(lc.deck.rudn.entity.journal.Student(null, true, null, student.id, null)),
                        theme = fragment.eventList[fragment.checkedEventPosition].theme?.id
                    )
                )
            }
        } else {
            // Stores the student on the fragment before the sheet opens.
            fragment.currentStudent = student
            RespectfulReasonBottomSheetFragment
                .createInstance()
                .show(fragment.childFragmentManager, null)
        }
    }

}
