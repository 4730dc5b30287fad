/*
 * Wraps one nullable description string as a kotlinx-serializable data class.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class Description(
    val description: String?
)
