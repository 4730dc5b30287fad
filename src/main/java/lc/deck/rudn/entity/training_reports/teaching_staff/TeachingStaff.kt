/*
 * Serializable staff record grouping an attachment, base and main educational units, job title and
 * type; every field may be null.
 */
package lc.deck.rudn.entity.training_reports.teaching_staff

import kotlinx.serialization.Serializable

@Serializable
data class TeachingStaff(
    val attachment: Attachment?,
    val baseEducationalUnit: BaseEducationalUnit?,
    val jobTitle: JobTitle?,
    val mainEducationalUnit: MainEducationalUnit?,
    val type: Type?
)
