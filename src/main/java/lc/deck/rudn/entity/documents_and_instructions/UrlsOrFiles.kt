/*
 * Named URL entry used by both Documents lists; every field may be null.
 */
package lc.deck.rudn.entity.documents_and_instructions

import kotlinx.serialization.Serializable

@Serializable
data class UrlsOrFiles(
    val id: Int?,
    val name: String?,
    val url: String?
)
