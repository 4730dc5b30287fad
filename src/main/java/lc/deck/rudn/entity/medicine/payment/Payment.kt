/*
 * Serializable payment whose account number is read from the account_number key; email has a
 * default, so input without it still decodes.
 */
package lc.deck.rudn.entity.medicine.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Payment (
	@SerialName("account_number") val accountNumber : String,
	val email         : String? = ""
)
