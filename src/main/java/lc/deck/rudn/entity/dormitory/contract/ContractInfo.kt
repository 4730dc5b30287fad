/*
 * Contract contact details decoded with kotlinx.serialization; either field may be null, and the
 * JSON key phone_number is read into phoneNumber.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContractInfo(
    val email: String?,
    @SerialName("phone_number")
    val phoneNumber: String?
)
