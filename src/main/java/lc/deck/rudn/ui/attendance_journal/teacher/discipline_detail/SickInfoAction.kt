/*
 * Opens a bottom sheet about a student's sick leave, titled with the student's name and given the
 * leave's start and end dates. The dates are null when the student has no absence or no sick
 * leave.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.sick_info.SickInfoBottomSheetFragment

/**Показывает информацию о справке студента*/
internal class SickInfoAction(private val fragment: DisciplineDetailFragment) : (Student) -> Unit {

    override fun invoke(student: Student) {
        val title = student.name

        SickInfoBottomSheetFragment.createInstance(title, student.absence?.sickLeave?.dateStart, student.absence?.sickLeave?.dateEnd)
            .show(fragment.childFragmentManager, null)
    }
}
