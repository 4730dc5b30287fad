/*
 * Serializable holder pairing an event type's id with its name; both may be null.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class EventType(
    val id: String?,
    val name: String?,
)
