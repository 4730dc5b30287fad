/*
 * Describes one student enrolment: group, faculty, program, study form and admission order, every
 * field nullable.
 */
package lc.deck.rudn.entity.profile.personal_data.education

import lc.deck.rudn.entity.email.PersonEmail

/**
 * Dates stay plain strings; emails may be null as well as empty.
 */
data class Student(
    val academGroup: String?,
    val citizenship: String?,
    val birthday: String?,
    val emails: List<PersonEmail>?,
    val userNld: String?,
    val educationLevel: String?,
    val course: String?,
    val academGroupFacultyName: String?,
    val educationParentProgram: String?,
    val educationParentProfile: String?,
    val educationForm: String?,
    val admissionOrderNumber: String?,
    val admissionOrderDate: String?
)
