/*
 * Serializable record in which every field, the vaccines list and each of its entries may be null.
 */
package lc.deck.rudn.entity.clinical_diagnostic_center.vaccines

import kotlinx.serialization.Serializable

@Serializable
data class Vaccination(
    val id: String?,
    val name: String?,
    val note: String?,
    val vaccines: List<Vaccines?>?
)
