/*
 * Carries a unit's string id and name from JSON through kotlinx.serialization; both may be null.
 */
package lc.deck.rudn.entity.training_reports.discipline_work_program

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaseEducationalUnit(
    @SerialName("id") val id : String?,
    @SerialName("name") val name : String?
)
