/*
 * Serializable document entry whose link and file lists, and each list element, may be null.
 */
package lc.deck.rudn.entity.documents_and_instructions

import kotlinx.serialization.Serializable

@Serializable
data class Documents(
    val id: Int?,
    val name: String?,
    val description: String?,
    val urls: List<UrlsOrFiles?>?,
    val files: List<UrlsOrFiles?>?
)
