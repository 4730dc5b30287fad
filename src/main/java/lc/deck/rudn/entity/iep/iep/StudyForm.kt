/*
 * Serializable record pairing a nullable id and name for a study form.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class StudyForm(
    val id: String?,
    val name: String?,
)
