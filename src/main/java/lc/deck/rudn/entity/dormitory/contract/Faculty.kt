/*
 * Serializable pair of a guid string and a name, both nullable.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class Faculty(
    val guid: String?,
    val name: String?
)
