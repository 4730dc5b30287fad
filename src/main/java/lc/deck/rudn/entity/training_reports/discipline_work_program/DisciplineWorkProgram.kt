/*
 * Bundles a discipline work program's attachment, base educational unit, discipline and profile
 * for kotlinx serialization; any of them may be null.
 */
package lc.deck.rudn.entity.training_reports.discipline_work_program

import kotlinx.serialization.Serializable

@Serializable
data class DisciplineWorkProgram(
    val attachment: Attachment?,
    val baseEducationalUnit: BaseEducationalUnit?,
    val discipline: Discipline?,
    val profile: Profile?,
)
