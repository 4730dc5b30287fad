/*
 * Serializable id and name pair, held in TeachingStaff.mainEducationalUnit; either may be null.
 */
package lc.deck.rudn.entity.training_reports.teaching_staff

import kotlinx.serialization.Serializable

@Serializable
data class MainEducationalUnit(
    val id: String?,
    val name: String?
)
