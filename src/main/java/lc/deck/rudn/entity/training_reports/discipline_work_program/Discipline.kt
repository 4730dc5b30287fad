/*
 * Decodes a discipline's id and name, both nullable strings, with kotlinx.serialization.
 */
package lc.deck.rudn.entity.training_reports.discipline_work_program

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Discipline(
    @SerialName("id") val id : String?,
    @SerialName("name") val name : String?,
)
