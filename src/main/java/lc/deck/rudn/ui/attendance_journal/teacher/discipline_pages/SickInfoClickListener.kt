/*
 * Opens a sick-leave bottom sheet for one student. It passes the student's name and the sick
 * leave's start and end dates.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.sick_info.SickInfoBottomSheetFragment

class SickInfoClickListener(private val fragment: DisciplinePagesFragment) : (Student) -> Unit {
    override fun invoke(student: Student) {
        // Each date becomes null when the student has no absence or that absence has no sick
        // leave.
        SickInfoBottomSheetFragment.createInstance(
            student.name,
            student.absence?.sickLeave?.dateStart,
            student.absence?.sickLeave?.dateEnd
        ).show(fragment.childFragmentManager, null)
    }
}
