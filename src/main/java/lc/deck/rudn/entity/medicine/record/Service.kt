/*
 * Serializable service with a required name and guid and an optional description.
 */
package lc.deck.rudn.entity.medicine.record

import kotlinx.serialization.Serializable

@Serializable
data class Service(
    val name: String,
    val guid: String,
    val description: String? = null,
)
