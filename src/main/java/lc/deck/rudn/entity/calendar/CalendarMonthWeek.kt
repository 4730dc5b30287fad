/*
 * A calendar entry is either a month, given by its first day, or a week's list of dates.
 */
package lc.deck.rudn.entity.calendar

import java.util.Date

sealed class CalendarMonthWeek {
    data class Month(val firstDay: Date) : CalendarMonthWeek()
    data class Week(val daysOfWeek: List<Date>) : CalendarMonthWeek()
}
