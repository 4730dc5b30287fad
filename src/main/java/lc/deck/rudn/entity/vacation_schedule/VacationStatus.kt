/*
 * Kotlinx-serializable status record holding nullable code, color and name strings.
 */
package lc.deck.rudn.entity.vacation_schedule

import kotlinx.serialization.Serializable

@Serializable
data class VacationStatus(
    val code: String?,
    val color: String?,
    val name: String?
)
