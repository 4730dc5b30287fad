/*
 * Pairs raw adaptive card JSON text with its minimum height, null when it is unavailable.
 */
package lc.deck.rudn.data.speech.adaptive_card

data class ContentRaw(
    val value: String,
    val minHeightPx: Int?
)
