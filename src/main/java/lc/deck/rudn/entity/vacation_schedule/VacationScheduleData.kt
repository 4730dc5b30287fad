/*
 * Holds one vacation schedule entry, with every field, dates and color included, kept as a
 * nullable string.
 */
package lc.deck.rudn.entity.vacation_schedule

data class VacationScheduleData(
    val guid: String?,
    val state: String?,
    val dateFrom: String?,
    val dateTo: String?,
    val typeVacation: String?,
    val jobPosition: String?,
    val day: String?,
    val dateApproval: String?,
    val dateApprovalOk: String?,
    val color: String?
)
