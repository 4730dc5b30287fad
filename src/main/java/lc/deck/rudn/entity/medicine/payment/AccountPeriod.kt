package lc.deck.rudn.entity.medicine.payment

import kotlinx.serialization.Serializable

/**
 * One billed line of an invoice. All fields are required.
 */
@Serializable
data class AccountPeriod(
    val description: String,
    val sum: Double,
    val currency: CurrencyX
)
