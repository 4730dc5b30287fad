/*
 * Holds a nullable role and edition, serialized under their own property names.
 */
package lc.deck.rudn.entity.profile.personal_data.scientific_activity

import kotlinx.serialization.Serializable

@Serializable
data class EditorialBoardParticipation(
    val role: String?,
    val edition: String?,
)
