/*
 * Records a teacher's attendance mark for the fragment's current event in its modifiedEventList,
 * or opens a reason picker when the student was absent. A present mark looks up the event entry by
 * the current event's id, then looks up the student's entry inside it by student id. If either
 * entry is missing, it is created, and the student ends up marked as attending with no absence.
 * The fragment's lists are read and changed directly, so each call changes what the next call
 * finds.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.respectful_reason.RespectfulReasonBottomSheetFragment

/**Отмечает посещение студента. Если студент присутствовал, он сохраняется в списке
 * изменённых событий. Если студент отсутствовал, открывается выбор уважительной причины*/
internal class AttendanceAction(private val fragment: DisciplineDetailFragment) : (Student, Boolean) -> Unit {
    override fun invoke(student: Student, isPresented: Boolean) {
        // Only the present branch edits modifiedEventList; the absent branch leaves it untouched.
        if (isPresented) {
            // The match is by id, so a null currentEvent finds an entry whose id is also null.
            val existent = fragment.modifiedEventList.find { it.id == fragment.currentEvent?.id }
            if (existent != null) {
                val existentStudent = existent.students?.find { it?.id == student.id }
                if (existentStudent != null) {
                    val studentFromArray = existent.students?.find { it?.id == student.id }
                    if (studentFromArray != null) {
                        // A student already recorded is updated in place, and setting absence to
                        // null drops any reason stored earlier.
                        studentFromArray.attend = true
                        studentFromArray.absence = null
                    }
                } else {
                    // New entries use the journal-level Student type, not the display Student
                    // passed in; only the id and the true flag are carried over.
                    existent.students?.add(
                        lc.deck.rudn.entity.journal.Student(
                            null,
                            true,
                            null,
                            id = student.id,
                            points = null
                        )
                    )
                }
            } else {
                // When no entry exists for this event yet, one is created holding only this
                // student, with the event's related objects reduced to their ids.
                fragment.modifiedEventList.add(
                    lc.deck.rudn.entity.journal.Event(
                        id = fragment.currentEvent?.id,
                        controlFormTheme = fragment.currentEvent?.controlFormTheme?.id,
                        controlForm = fragment.currentEvent?.controlForm?.id,
                        students = arrayListOf(
                            lc.deck.rudn.entity.journal.Student(
                                null,
                                true,
                                null,
                                id = student.id,
                                points = null
                            )
                        ),
                        theme = fragment.currentEvent?.theme?.id
                    )
                )
            }
        } else {
            // The student is kept on the fragment before the bottom sheet opens, because the sheet
            // is created with no arguments.
            fragment.currentStudent = student
            RespectfulReasonBottomSheetFragment.createInstance()
                .show(fragment.childFragmentManager, null)
        }
    }
}
