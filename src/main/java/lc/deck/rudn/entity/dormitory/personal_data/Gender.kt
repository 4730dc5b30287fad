/*
 * Serializable guid and name pair, where either value may be null.
 */
package lc.deck.rudn.entity.dormitory.personal_data

import kotlinx.serialization.Serializable

@Serializable
data class Gender(
    val guid: String?,
    val name: String?
)
