/*
 * Holds a person's personal data for kotlinx.serialization; only birthDate is read from a renamed
 * snake_case key.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Other JSON keys must match the property names exactly.
 */
@Serializable
data class PersonalData(
    val surname: String?,
    val name: String?,
    val patronymic: String?,
    @SerialName("birth_date")
    val birthDate: String?,
    val address: String?,
    val gender: Gender?,
    val contactInfo: ContactInfo?,
    val citizenship: Citizenship?
)
