/*
 * Serializable record of two nullable strings, id and name, without defaults.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

@Serializable
data class FileX(
    val id: String?,
    val name: String?
)
