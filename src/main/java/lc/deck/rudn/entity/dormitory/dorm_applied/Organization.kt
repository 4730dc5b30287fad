/*
 * Serializable organization record with nullable name and address fields.
 */
package lc.deck.rudn.entity.dormitory.dorm_applied

import kotlinx.serialization.Serializable

@Serializable
data class Organization(
    val address: String?,
    val name: String?
)
