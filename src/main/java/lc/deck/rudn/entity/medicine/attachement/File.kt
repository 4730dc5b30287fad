/*
 * Serializable file payload: content as base64 text, plus format, name and size, all as strings.
 */
package lc.deck.rudn.entity.medicine.attachement

import kotlinx.serialization.Serializable

@Serializable
data class File(
    val base64: String,
    val format: String,
    val name: String,
    val size: String
)
