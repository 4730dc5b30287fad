/*
 * Holds a single qr string from a JSON response; decoding fails without it.
 */
package lc.deck.rudn.entity.medicine.payment

import kotlinx.serialization.Serializable

@Serializable
data class ResponseString(
    val qr:String
)
