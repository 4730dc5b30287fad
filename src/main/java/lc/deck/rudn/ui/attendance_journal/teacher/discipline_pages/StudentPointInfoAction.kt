/*
 * Opens the point info bottom sheet for a student, showing the mark's teacher name, date and scud;
 * if the student has no mark, all three are passed as null.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages

import lc.deck.rudn.entity.journal.journal.Student
import lc.deck.rudn.ui.attendance_journal.teacher.bottom_sheets.point_info.PointInfoBottomSheetFragment

internal class StudentPointInfoAction(
    private val fragment: DisciplinePagesFragment,
) : (Student) -> Unit {

    override fun invoke(student: Student) {
        PointInfoBottomSheetFragment.createInstance(
            student.mark?.teacher?.name,
            student.mark?.date,
            student.mark?.scud
        ).show(fragment.childFragmentManager, null)
    }

}
