/*
 * Holds a nullable id and name, and both are required when decoding, since neither has a default.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class StudyPeriod(
    val id: String?,
    val name: String?
)
