/*
 * Outgoing text paired with a date and an OutboxActivityState, with no Gson annotations.
 */
package lc.deck.rudn.entity.voice_assistant

import java.util.Date

data class OutboxActivity(
    val date: Date,
    val state: OutboxActivityState,
    val text: String
)
