/*
 * Holds a representative type's guid and name, both nullable, for kotlinx serialization.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.Serializable

@Serializable
data class RepresentativeType(
    val guid: String?,
    val name: String?
)
