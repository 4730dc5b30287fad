/*
 * Serializable pairing of a list of documents with a single file.
 */
package lc.deck.rudn.entity.medicine.attachement

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val documents: List<Document>,
    val file: File
)
