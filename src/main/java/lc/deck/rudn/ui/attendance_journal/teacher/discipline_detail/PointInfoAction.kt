/*
 * Opens a bottom sheet about a student's mark, passing the mark's teacher name, date and scud
 * value; each is null when the student has no mark.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail

import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.point_info.PointInfoBottomSheetFragment

/**Показывает информацию об оценке студента*/
internal class PointInfoAction(private val fragment: DisciplineDetailFragment) : (Student) -> Unit {
    override fun invoke(student: Student) {
        PointInfoBottomSheetFragment.createInstance(student.mark?.teacher?.name, student.mark?.date, student.mark?.scud)
            .show(fragment.childFragmentManager, null)
    }

}
