/*
 * Recursive serializable tree node whose directories hold child trees; unlike id and name,
 * directories is required and non-null.
 */
package lc.deck.rudn.entity.documents_and_instructions

import kotlinx.serialization.Serializable

@Serializable
data class DocumentTree(
    val id: Int?,
    val name: String?,
    val directories: List<DocumentTree>
) {
}
