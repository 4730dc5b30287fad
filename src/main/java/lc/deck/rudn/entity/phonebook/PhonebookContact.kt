/*
 * Holds one phonebook contact decoded by kotlinx.serialization, mapping the snake_case phone keys
 * and nesting four ContactItem groupings.
 */
package lc.deck.rudn.entity.phonebook

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a null value under any key still decodes.
 */
@Serializable
data class PhonebookContact(
    val id: Int?,
    @SerialName("phone_number") val phoneNumber: String?,
    @SerialName("internal_number") val internalNumber: String?,
    val fio: String?,
    val email: String?,
    val position: String?,
    val structure: ContactItem?,
    val substructure: ContactItem?,
    val subdivision: ContactItem?,
    val category: ContactItem?,
    val cabinet: String?,
    val address: String?
)
