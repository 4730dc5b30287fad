/*
 * Serializable file entry whose three string fields serialize under their property names.
 */
package lc.deck.rudn.entity.medicine.attachement.send

import kotlinx.serialization.Serializable

@Serializable
data class FileSend(
    val name: String,
    val format: String,
    val base64: String,
)
