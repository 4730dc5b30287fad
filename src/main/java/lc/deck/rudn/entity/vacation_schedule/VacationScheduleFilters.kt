/*
 * Bundles four nullable strings, year, tab number, status code and type GUID, into one value.
 */
package lc.deck.rudn.entity.vacation_schedule

data class VacationScheduleFilters(
    val year: String?,
    val tabNumber: String?,
    val statusCode: String?,
    val typeGuid: String?
)
