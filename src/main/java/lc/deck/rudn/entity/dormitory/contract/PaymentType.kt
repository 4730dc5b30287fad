/*
 * Serializable payment type holding a nullable description, guid and name.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class PaymentType(
    val description: String?,
    val guid: String?,
    val name: String?
)
