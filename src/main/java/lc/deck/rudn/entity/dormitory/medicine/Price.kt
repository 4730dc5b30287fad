/*
 * Serializable pair of a currency and a numeric amount, either of which may be null.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class Price(
    val currency: String?,
    val value: Double?,
)
