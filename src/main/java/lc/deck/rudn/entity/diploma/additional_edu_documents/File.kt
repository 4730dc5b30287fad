/*
 * Serializable file entry listed on a document, holding a nullable id and name.
 */
package lc.deck.rudn.entity.diploma.additional_edu_documents

import kotlinx.serialization.Serializable

@Serializable
data class File(
    val id: String?,
    val name: String?
)
