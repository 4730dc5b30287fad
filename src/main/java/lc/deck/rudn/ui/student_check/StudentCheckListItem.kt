/*
 * Defines the two kinds of row in the student check list: a section header and a student entry.
 * Because the class is sealed, code that renders or maps these rows can handle both subclasses
 * exhaustively in a when expression.
 */
package lc.deck.rudn.ui.student_check

import lc.deck.rudn.entity.employee.User
import lc.deck.rudn.entity.undergraduate_academ_group.AcademGroup
import lc.deck.rudn.entity.undergraduate_academ_group.AdmissionOrder
import lc.deck.rudn.entity.undergraduate_academ_group.Curriculum
import lc.deck.rudn.entity.undergraduate_academ_group.EducationForm
import lc.deck.rudn.entity.undergraduate_academ_group.EducationLevel
import lc.deck.rudn.entity.undergraduate_academ_group.EducationParentProfile
import lc.deck.rudn.entity.undergraduate_academ_group.EducationParentProgram
import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroupCourse

sealed class StudentCheckListItem {

    /**
     * Heads a section of the list. isAbsent picks the absent or present section, count is the
     * number of students under it, and isDividerVisible says whether a divider is drawn above it.
     */
    data class StudentHeader(
            val isAbsent: Boolean,
            val isDividerVisible: Boolean,
            val count: Int
    ) : StudentCheckListItem()

    /**
     * Carries the same fields as UndergraduateAcademGroup, so StudentCheckItemMapper can convert a
     * row back into the entity. Only id is non-null.
     */
    data class Student(
            val id: Int,
            val userId: Int?,
            val academGroupId: Int?,
            val curriculumId: Int?,
            val academGroup: AcademGroup?,
            val user: User?,
            val curriculum: Curriculum?,
            val educationParentProfile: EducationParentProfile?,
            val educationParentProgram: EducationParentProgram?,
            val educationForm: EducationForm?,
            val educationLevel: EducationLevel?,
            val admissionOrder: AdmissionOrder?,
            val exists: Boolean?,
            val undergraduateAcademGroupCourse: UndergraduateAcademGroupCourse?,
            val countsOfVisit: Int?,
            val countsOfPasses: Int?,
            val percentOfVisits: Double?,
            val countsOfNotNoted: Int?

    ) : StudentCheckListItem()
}
