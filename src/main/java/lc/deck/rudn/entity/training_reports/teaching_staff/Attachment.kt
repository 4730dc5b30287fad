/*
 * Serializable id-and-name pair for an attachment; either field may hold null.
 */
package lc.deck.rudn.entity.training_reports.teaching_staff

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val id: String?,
    val name: String?
)
