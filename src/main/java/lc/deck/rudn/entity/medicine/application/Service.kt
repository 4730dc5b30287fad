/*
 * Serializable service reference, identified by guid and carrying a name.
 */
package lc.deck.rudn.entity.medicine.application

import kotlinx.serialization.Serializable

@Serializable
data class Service(
    val guid: String,
    val name: String,
)
