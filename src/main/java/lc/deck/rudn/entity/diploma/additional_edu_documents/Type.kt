/*
 * Serializable document type, held as a nullable id and name pair.
 */
package lc.deck.rudn.entity.diploma.additional_edu_documents

import kotlinx.serialization.Serializable

@Serializable
data class Type(
    val id: String?,
    val name: String?
)
