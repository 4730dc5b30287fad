/*
 * Serializable attachment: base64 content with file, format and size, all nullable strings.
 */
package lc.deck.rudn.entity.dormitory.apply_form

import kotlinx.serialization.Serializable

@Serializable
data class Addfile(
    val base64data: String?,
    val file: String?,
    val format: String?,
    val size: String?
)
