/*
 * Carries a legal representative's identity, contact and document fields, decoded by
 * kotlinx.serialization with snake_case JSON keys mapped to properties through SerialName.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present in the
 * input, though its value may be null.
 */
@Serializable
data class LegalRepresentative(
    val guid: String?,
    @SerialName("person_uuid") val personUuid: String?,
    @SerialName("rudn_id") val rudnId: String?,
    val representativeType: RepresentativeType?,
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    @SerialName("birth_date") val birthDate: String?,
    val email: String?,
    @SerialName("phone_number") val phoneNumber: String?,
    val documents: Documents?
)
