/*
 * Serializable sick leave record whose start date, end date and id are all nullable strings.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class SickLeave(
    val dateEnd: String?,
    val dateStart: String?,
    val id: String?
)
