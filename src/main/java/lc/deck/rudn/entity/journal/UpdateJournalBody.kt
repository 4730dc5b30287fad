/*
 * Serializable holder of an id, a coefficient and an Event list, each nullable.
 */
package lc.deck.rudn.entity.journal

import kotlinx.serialization.Serializable

@Serializable
data class UpdateJournalBody(
    val coefficient: Double?,
    val events: List<Event>?,
    val id: String?,
)
