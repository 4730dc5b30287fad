/*
 * Converts between dates and positions in the prebuilt day, week, mixed month/week and month lists
 * held by CalendarDataSource. All methods share one Calendar. Each method sets its time before
 * reading fields, so fields read earlier must be saved to locals before the Calendar is moved to
 * another date.
 */
package lc.deck.rudn.interactors

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.data.calendar.CalendarDataSource
import lc.deck.rudn.entity.calendar.CalendarMonthWeek
import lc.deck.rudn.entity.calendar.Month
import lc.deck.rudn.entity.calendar.Week
import lc.deck.rudn.utils.isSameDay
import timber.log.Timber

class CalendarInteractor @Inject constructor(
    private val calendarDataSource: CalendarDataSource,
) {

    /**
     * Weeks start on Monday, and week 1 is the week containing January 1, so WEEK_OF_YEAR matches
     * the Monday-based weeks in the data source.
     */
    private val calendar: Calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        minimalDaysInFirstWeek = 1
    }

    /**
     * Returns the index of the first Week entry whose first day shares the date's year, week of
     * year and month. Non-Week entries are skipped but still count toward the index, and -1 means
     * no entry matched.
     */
    fun getCalendarPosition(date: Date): Int {
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
        val month = calendar.get(Calendar.MONTH)
        calendarDataSource.calendarMonthWeekList.forEachIndexed { index, calendarMonthWeek ->
            when (calendarMonthWeek) {
                is CalendarMonthWeek.Week -> {
                    calendar.time = calendarMonthWeek.daysOfWeek.first()
                    val yearI = calendar.get(Calendar.YEAR)
                    val weekOfYearI = calendar.get(Calendar.WEEK_OF_YEAR)
                    val monthI = calendar.get(Calendar.MONTH)
                    if (weekOfYear == weekOfYearI && year == yearI && month == monthI) {
                        return index
                    }
                }
                else -> Unit
            }
        }
        return -1
    }

    /**
     * List access throws when the position is outside days.
     */
    fun getDateForDayPosition(position: Int): Date = calendarDataSource.days[position]

    /**
     * Picks the day in the week at position that has the same weekday as currentDate. In partial
     * first or last weeks, the result is clamped to the range's first or last day.
     */
    fun getDateForWeekPosition(
        position: Int,
        currentDate: Date,
    ): Date {
        calendar.time = currentDate
        val csWeekDay = calendar.get(Calendar.DAY_OF_WEEK)

        if (position == 0) {
            val date = calendarDataSource.weeks.first().daysOfWeek.first()
            calendar.time = date
            val firstWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
            // Sunday is DAY_OF_WEEK 1 yet last in a Monday week, hence excluded. Example: first
            // day Wednesday (4), current Tuesday (3) gives 3<4, so the first day is returned.
            if (csWeekDay != Calendar.SUNDAY && csWeekDay < firstWeekDay) {
                return date
            }
        }

        if (position == calendarDataSource.weeks.size - 1) {
            val date = calendarDataSource.weeks.last().daysOfWeek.last()
            calendar.time = date
            val lastWeekDay = calendar.get(Calendar.DAY_OF_WEEK)
            // Example: last day Thursday (5), current Saturday (7) gives 7>5, so Thursday is
            // returned; a Sunday current date always lies past the last day.
            if (csWeekDay == Calendar.SUNDAY || (lastWeekDay != Calendar.SUNDAY && csWeekDay > lastWeekDay)) {
                return date
            }
        }

        val week: Week = calendarDataSource.weeks[position]
        week.daysOfWeek.forEach { day ->
            calendar.time = day
            val weekDay = calendar.get(Calendar.DAY_OF_WEEK)
            if (weekDay == csWeekDay) {
                return day
            }
        }

        return week.daysOfWeek.first()
    }

    /**
     * indexOf relies on Date.equals, so the time of day must match exactly; otherwise the result
     * is -1.
     */
    fun getDayPosition(date: Date): Int = calendarDataSource.days.indexOf(date)

    /**
     * Out-of-range positions are clamped to the first or last month.
     */
    fun getMonthForMonthPosition(position: Int): Month {
        val months = calendarDataSource.calendarTabletMonthList
        return when {
            position > months.size - 1 -> months[months.size - 1]
            position < 0 -> months[0]
            else -> months[position]
        }
    }

    fun getWeekPosition(date: Date): Int {
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        val weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR)
        Timber.d("getWeekPosition - date: $date, weekOfYear: $weekOfYear")
        // Matching by isSameDay ignores time of day, unlike getDayPosition; the first week
        // containing the date wins.
        calendarDataSource.weeks.forEachIndexed { index, week ->
            if (week.daysOfWeek.any { it.isSameDay(date) }) {
                return index
            }
        }
        return -1
    }
}
