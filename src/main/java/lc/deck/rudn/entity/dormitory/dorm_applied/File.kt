/*
 * Serializable file record; its base64, format, name and size fields are all nullable.
 */
package lc.deck.rudn.entity.dormitory.dorm_applied

import kotlinx.serialization.Serializable

@Serializable
data class File(
    val base64: String?,
    val format: String?,
    val name: String?,
    val size: Int?
)
