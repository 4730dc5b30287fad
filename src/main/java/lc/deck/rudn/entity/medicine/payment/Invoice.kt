/*
 * Serializable invoice with number, sum, currency, service and account periods; every field is
 * required when decoding, since none has a default.
 */
package lc.deck.rudn.entity.medicine.payment

import kotlinx.serialization.Serializable

@Serializable
data class Invoice (
	val accountPeriods: List<AccountPeriod>,
	val currency      : CurrencyX,
	val number        : String,
	val service       : ServiceX,
	val sum           : Double
)
