/*
 * Serializable record pairing a nullable id and name for a study level.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class StudyLevel(
    val id: String?,
    val name: String?,
)
