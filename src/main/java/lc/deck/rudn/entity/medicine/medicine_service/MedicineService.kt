/*
 * Serializable service record requiring guid and name; cost and description default to null.
 */
package lc.deck.rudn.entity.medicine.medicine_service

import kotlinx.serialization.Serializable

@Serializable
data class MedicineService(
    val cost: Cost? = null,
    val description: String? = null,
    val guid: String,
    val name: String,
)
