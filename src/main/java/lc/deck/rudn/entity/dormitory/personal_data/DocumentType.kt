/*
 * Serializable document type holding a guid and a name, both nullable, with the same shape as
 * Citizenship.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.Serializable

@Serializable
data class DocumentType(
    val guid: String?,
    val name: String?
)
