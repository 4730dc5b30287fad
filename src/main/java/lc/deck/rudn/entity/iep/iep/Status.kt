/*
 * Serializable status record with the same nullable id and name pair as Speciality.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val id: String?,
    val name: String?
)
