/*
 * Holds one individual education plan with its course, study details and semesters, every field
 * nullable.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

/**
 * Only id has a default, null, so callers may omit it.
 */
@Serializable
data class IndividualEduPlan(
    val activeAgreementButton: Boolean?,
    val agreementDeadlineDate: String?,
    val course: Int?,
    val direction: Direction?,
    val id: String? = null,
    val semesters: List<Semester>?,
    val speciality: Speciality?,
    val status: Status?,
    val studyForm: StudyForm?,
    val studyLevel: StudyLevel?
)
