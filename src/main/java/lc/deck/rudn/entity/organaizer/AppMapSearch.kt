/*
 * Decoded with kotlinx.serialization; the four nullable properties have no defaults, so each key
 * must be present in the input, even when its value is null.
 */
package lc.deck.rudn.entity.organaizer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppMapSearch(
    val name: String?,
    val description: String?,
    val link: String?,
    @SerialName("is_external_link")
    val isExternalLink: Boolean?
)
