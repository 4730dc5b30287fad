/*
 * Holds one education record read by kotlinx.serialization, where @SerialName maps snake_case JSON
 * keys to camelCase properties. Every property is nullable, so JSON nulls are accepted.
 */
package lc.deck.rudn.entity.profile.personal_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FullDataEducation(
    val count: Int?,

    @SerialName("date_of_issue")
    val dateOfIssue: String?,

    @SerialName("document_type")
    val documentType: String?,

    @SerialName("educational_institution")
    val educationalInstitution: String?,

    val end: String?,

    @SerialName("name_course")
    val nameCourse: String?,

    val number: String?,

    val place: String?,

    val qualification: String?,

    val series: String?,

    val speciality: String?,

    val start: String?,

    @SerialName("type_education")
    val typeEducation: String?
) {
    /**
     * Builds the same text as the default data-class toString, with all thirteen properties in
     * declaration order. A new property must be added here by hand or logs will omit it.
     */
    override fun toString(): String {
        return "FullDataEducation(count=$count, dateOfIssue=$dateOfIssue, documentType=$documentType, " +
                "educationalInstitution=$educationalInstitution, end=$end, nameCourse=$nameCourse, " +
                "number=$number, place=$place, qualification=$qualification, series=$series, " +
                "speciality=$speciality, start=$start, typeEducation=$typeEducation)"
    }
}
