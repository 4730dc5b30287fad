/*
 * Holds a guid and a name, and decoding fails if either key is missing.
 */
package lc.deck.rudn.entity.medicine.payment

import kotlinx.serialization.Serializable

@Serializable
data class ServiceX(
    val guid:String,
    val name:String
)
