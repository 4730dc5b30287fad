/*
 * Serializable nullable id-and-name pair; equality and copying come from data class.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class ControlForm(
    val id: String?,
    val name: String?
)
