/*
 * Decodes a JSON object with a "steps" list and two confirmation flags; each field, and each list
 * entry, may be null.
 */
package lc.deck.rudn.entity.dormitory.check_list

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DormitorySteps(
    @SerialName("steps")
    val steps: List<Step?>?,
    @SerialName("person_confirmed")
    val personConfirmed: Boolean?,
    @SerialName("contract_confirmed")
    val contractConfirmed: Boolean?
)
