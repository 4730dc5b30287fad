/*
 * Defines the kinds of rows a grade-details list can show, each as its own data class so rows can
 * be told apart by type and compared by value. Almost every field is nullable, so a view must cope
 * with any text being absent.
 */
package lc.deck.rudn.ui.grades_book.details

import lc.deck.rudn.entity.employee.Employee

sealed class GradesDetailsListItem {

    /**
     * The mapper passes 1 after the header, 2 between the middle sections and 3 before the teacher
     * row. Dividers with the same id are equal as data classes.
     */
    data class Divider(val id: Int) : GradesDetailsListItem()

    data class VKR(
        val russianTitle: String?,
        val englishTitle: String?,
    ) : GradesDetailsListItem()

    data class CourseWork(
        val title: String?,
    ) : GradesDetailsListItem()

    data class Header(
        val title: String?,
        val additionalInfo: String?,
    ) : GradesDetailsListItem()

    /**
     * The mapper sets id to 1 when the item has a course topic, a practice or a final examination,
     * and to 0 otherwise.
     */
    data class Information(
        val id: Int,
        val countOfHours: String?,
        val zacUnits: Int?,
        val attestationType: String?,
        val dateOfPass: String?,
        val dateOfGraduate: String?,
    ) : GradesDetailsListItem()

    data class AcademicPerformance(
        val points: String?,
        val mark: String?
    ) : GradesDetailsListItem()

    data class Teacher(val title: String?, val teacher: Employee?) : GradesDetailsListItem()

}
