/*
 * Serializable record holding one file's base64 content, with its format, name and size all stored
 * as strings.
 */
package lc.deck.rudn.entity.medicine.application.cancel

import kotlinx.serialization.Serializable

@Serializable
data class File(
    val base64: String,
    val format: String,
    val name: String,
    val size: String
)
