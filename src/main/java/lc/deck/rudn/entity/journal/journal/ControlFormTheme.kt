/*
 * Serializable value holding a nullable string id and name.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class ControlFormTheme(
    val id: String?,
    val name: String?
)
