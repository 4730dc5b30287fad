/*
 * Holds one education record; every field, including the issue, start and completion dates, is a
 * nullable string with no enforced format.
 */
package lc.deck.rudn.entity.profile.personal_data.general_information

data class Education(
    val typeEducation: String?,
    val dateOfIssueOfDocumentEducation: String?,
    val educationalInstitution: String?,
    val educationMajor: String?,
    val seriesDocumentEducation: String?,
    val documentNumberEducation: String?,
    val educationQualification: String?,
    val startDate: String?,
    val completionOfTraining: String?
)
