/*
 * Serializable guid and name pair for a citizenship, either of which may be null.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.Serializable

@Serializable
data class Citizenship(
    val guid: String?,
    val name: String?
)
