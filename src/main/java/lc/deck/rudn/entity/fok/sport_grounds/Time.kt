/*
 * Serializable time slot with a text start, duration, integer price, currency and Status; every
 * field may be null.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class Time (

    val currency: String?,
    val duration: Int?,
    val price: Int?,
    val status: Status?,
    val timeStart: String?
)
