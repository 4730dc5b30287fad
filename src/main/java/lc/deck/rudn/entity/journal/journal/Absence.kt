/*
 * Serializable absence record pairing a nullable respectful-reason flag with nullable sick-leave
 * details.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Absence(
    val respectfulReason: Boolean?,
    val sickLeave: SickLeave?
)
