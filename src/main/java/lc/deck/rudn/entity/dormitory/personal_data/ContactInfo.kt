/*
 * Serializable email and phone number, with the phone number read from and written to the
 * phone_number key.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactInfo(
    val email: String?,

    @SerialName("phone_number")
    val phoneNumber: String?
)
