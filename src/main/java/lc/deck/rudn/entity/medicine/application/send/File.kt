/*
 * Holds a file's base64-encoded content, its format and its name for kotlinx serialization.
 */
package lc.deck.rudn.entity.medicine.application.send

import kotlinx.serialization.Serializable

@Serializable
data class File(
    val base64: String,
    val format: String,
    val name: String
)
