/*
 * Serializable holder for a file's id and name; either may be null.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class ResultFile(
    val id: String?,
    val name: String?,
)
