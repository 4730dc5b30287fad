/*
 * Serializable speciality record holding an id and a name, both nullable.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Speciality(
    val id: String?,
    val name: String?
)
