/*
 * Serializable profile holding a nullable id and name, used as the profile of a
 * DisciplineWorkProgram.
 */
package lc.deck.rudn.entity.training_reports.discipline_work_program

import kotlinx.serialization.Serializable

@Serializable
data class Profile(
    val id: String?,
    val name: String?,
)
