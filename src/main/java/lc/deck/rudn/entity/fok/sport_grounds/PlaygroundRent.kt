/*
 * Holds a rent's payment identifier.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the JSON key paymentID into paymentId.
 */
@Serializable
data class PlaygroundRent(
    @SerialName("paymentID")
    val paymentId: String?
)
