/*
 * Serializable id and name pair, held in TeachingStaff.type; either may be null.
 */
package lc.deck.rudn.entity.training_reports.teaching_staff

import kotlinx.serialization.Serializable

@Serializable
data class Type(
    val id: String?,
    val name: String?
)
