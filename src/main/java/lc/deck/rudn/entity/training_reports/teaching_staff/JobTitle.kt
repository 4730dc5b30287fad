/*
 * Serializable id-and-name pair for a job title; either value may be null.
 */
package lc.deck.rudn.entity.training_reports.teaching_staff

import kotlinx.serialization.Serializable

@Serializable
data class JobTitle(
    val id: String?,
    val name: String?
)
