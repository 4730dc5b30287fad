/*
 * Serializable id-and-name pair for a base educational unit; both fields nullable.
 */
package lc.deck.rudn.entity.training_reports.teaching_staff

import kotlinx.serialization.Serializable

@Serializable
data class BaseEducationalUnit(
    val id: String?,
    val name: String?
)
