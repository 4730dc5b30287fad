/*
 * Serializable wrapper around a list of periods; when the periods key is absent it decodes as
 * null.
 */
package lc.deck.rudn.entity.dormitory.payment_plan

import kotlinx.serialization.Serializable

@Serializable
data class PaymentPlan(
    val periods: List<Period>? = null
)
