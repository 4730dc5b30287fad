/*
 * Payment card entry decoded with kotlinx.serialization; every field is optional.
 */
package lc.deck.rudn.entity.medicine.payment

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseCard(
    val name:String? = null,
    val logo:String? = null,
    @SerialName("payment_url")
    val paymentUrl:String? = null,
)
