/*
 * Serializable pair of an application GUID and an account number, stored under snake_case JSON
 * keys.
 */
package lc.deck.rudn.entity.medicine.attachement.send

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Answer(
    @SerialName("application_guid")
    val applicationGuid: String,
    @SerialName("account_number")
    val accountNumber: String
)
