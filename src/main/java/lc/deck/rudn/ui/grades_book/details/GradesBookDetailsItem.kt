/*
 * Models the kinds of rows on the grades details screen. Most nested types extend the sealed base,
 * so a `when` over them can cover every case.
 */
package lc.deck.rudn.ui.grades_book.details

import lc.deck.rudn.entity.event.TeachersWrapper

sealed class GradesBookDetailsItem {

    data class Information(
        val date: String,
        val hoursCount: Int
    ) : GradesBookDetailsItem()

    data class Performance(
        val mark: String,
        val points: String
    ) : GradesBookDetailsItem()

    object Attendance: GradesBookDetailsItem()

    data class TeachersList(
        val teachers: List<TeachersWrapper>
    )

    data class TeacherHeader(
        val teacherRole: String
    ): GradesBookDetailsItem()

    /**
     * Data class equality compares only id, so dividers need distinct ids to count as different
     * rows.
     */
    data class Divider(
        val id: Int
    ): GradesBookDetailsItem()

}
