/*
 * kotlinx.serialization envelope that pairs a payload with an optional error.
 */
package lc.deck.rudn.entity

import kotlinx.serialization.Serializable

@Serializable
data class BaseResponseSerial<D>(
    val data: D,
    val error: ErrorResponseSerial?
)
