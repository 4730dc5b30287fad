/*
 * Holds a nullable id, name and type as a kotlinx-serializable value.
 */
package lc.deck.rudn.entity.clinical_diagnostic_center.vaccines

import kotlinx.serialization.Serializable

@Serializable
data class ItemAddVaccineSingleSelector(
    val id: String?, val name: String?, val type: String?
)
