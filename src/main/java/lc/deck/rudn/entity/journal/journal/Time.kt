/*
 * Holds nullable start and end strings that kotlinx.serialization can encode and decode, with no
 * format checked.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Time(
    val end: String?,
    val start: String?
)
