/*
 * Serializable payload pairing a guid with its nested list of file entries.
 */
package lc.deck.rudn.entity.medicine.attachement.send

import kotlinx.serialization.Serializable

@Serializable
data class DocumentSend(
    val guid: String,
    val file: List<FileSend>,
)
