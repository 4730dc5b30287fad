/*
 * Serializable holder of two nullable lists, directories and documents, each allowing null
 * entries.
 */
package lc.deck.rudn.entity.documents_and_instructions

import kotlinx.serialization.Serializable

@Serializable
data class DocumentContent(
    val directories: List<Directories?>?,
    val documents: List<Documents?>?
){
}
