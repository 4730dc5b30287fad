/*
 * Holds a nullable string id and name that kotlinx.serialization can encode and decode.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Theme(
    val id: String?,
    val name: String?
)
