/*
 * Id-and-name pair serialized by kotlinx.serialization under its own property names.
 */
package lc.deck.rudn.entity.assessment_sheets.administration

import kotlinx.serialization.Serializable

@Serializable
data class AdministrationOption(
    val id: Int,
    val name: String
)
