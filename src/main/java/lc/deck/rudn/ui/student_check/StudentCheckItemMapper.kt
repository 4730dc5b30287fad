/*
 * Turns a nullable list of UndergraduateAcademGroup records into flat StudentCheckListItem rows
 * for display, and turns one Student row back into an UndergraduateAcademGroup.
 * mapToStudentCheckList splits the records by their exists flag and puts the absent section before
 * the present one. Each non-empty section starts with a StudentHeader that carries its size. Each
 * record becomes a Student through the private field-by-field copy, and nothing is kept between
 * calls.
 */
package lc.deck.rudn.ui.student_check

import lc.deck.rudn.entity.undergraduate_academ_group.UndergraduateAcademGroup
import lc.deck.rudn.ui.student_check.StudentCheckListItem.Student
import lc.deck.rudn.ui.student_check.StudentCheckListItem.StudentHeader

object StudentCheckItemMapper {

    private fun mapToStudentCheckListItem(student: UndergraduateAcademGroup): Student =
            Student(
                    student.id,
                    student.userId,
                    student.academGroupId,
                    student.curriculumId,
                    student.academGroup,
                    student.user,
                    student.curriculum,
                    student.educationParentProfile,
                    student.educationParentProgram,
                    student.educationForm,
                    student.educationLevel,
                    student.admissionOrder,
                    student.exists,
                    student.undergraduateAcademGroupCourse,
                    student.countsOfVisit,
                    student.countsOfPasses,
                    student.percentOfVisits,
                    student.countsOfNotNoted)

    /**
     * Returns an empty list when the input is null or holds no record with exists set. For
     * example, 2 records with exists false and 3 with exists true give 7 items: an absent header
     * with count 2, those 2 students, a present header with count 3 and a visible divider, then
     * those 3 students.
     */
    fun mapToStudentCheckList(list: List<UndergraduateAcademGroup>?): List<StudentCheckListItem> {
        val result = ArrayList<StudentCheckListItem>()
        // Records whose exists is null match neither filter, so they appear in no section and add
        // to no header's count.
        val studentPresent: ArrayList<UndergraduateAcademGroup>? = list?.filter { it.exists == true } as ArrayList<UndergraduateAcademGroup>?
        val studentAbsent: ArrayList<UndergraduateAcademGroup>? = list?.filter { it.exists == false } as ArrayList<UndergraduateAcademGroup>?

        if (!(studentAbsent.isNullOrEmpty())) {
            result.add(StudentHeader(
                    isAbsent = true,
                    isDividerVisible = false,
                    count = studentAbsent.size
            ))
            studentAbsent.forEach { student ->
                result.add(mapToStudentCheckListItem(student))
            }
        }
        if (!(studentPresent.isNullOrEmpty())) {
            // The divider on the present header is shown only when an absent section was added
            // above it.
            result.add(
                    StudentHeader(isAbsent = false,
                            isDividerVisible = !(studentAbsent.isNullOrEmpty()),
                            count = studentPresent.size
                    ))
            studentPresent.forEach { student ->
                result.add(mapToStudentCheckListItem(student))
            }
        }
        return result
    }

    /**
     * Builds the entity from a Student row by passing its fields positionally to the
     * UndergraduateAcademGroup constructor.
     */
    fun mapToUndergraduateAcademGroup(student: Student): UndergraduateAcademGroup
            = UndergraduateAcademGroup(
            student.id,
            student.userId,
            student.academGroupId,
            student.curriculumId,
            student.academGroup,
            student.user,
            student.curriculum,
            student.educationParentProfile,
            student.educationParentProgram,
            student.educationForm,
            student.educationLevel,
            student.admissionOrder,
            student.exists,
            student.undergraduateAcademGroupCourse,
            student.countsOfVisit,
            student.countsOfPasses,
            student.countsOfNotNoted,
            student.percentOfVisits)
}
