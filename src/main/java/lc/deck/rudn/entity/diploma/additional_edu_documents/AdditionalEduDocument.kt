/*
 * Holds one additional education document read from serialized data; @SerialName maps snake_case
 * keys to the camelCase properties, every field accepts null, and it nests a Type and a list of
 * possibly-null File entries.
 */
package lc.deck.rudn.entity.diploma.additional_edu_documents

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AdditionalEduDocument(
    @SerialName("diploma_id")
    val diplomaId: String?,
    val date: String?,
    @SerialName("course_name")
    val courseName: String?,
    @SerialName("course_description")
    val courseDescription: String?,
    val number: String?,
    val type: Type?,
    val files: List<File?>?
)
