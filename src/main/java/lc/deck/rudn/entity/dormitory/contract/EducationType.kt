/*
 * Holds a guid and name pair, decoded by kotlinx.serialization.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class EducationType(
    val guid: String?,
    val name: String?
)
