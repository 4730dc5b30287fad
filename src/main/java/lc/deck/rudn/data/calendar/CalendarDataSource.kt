/*
 * Expands a date range into calendar structures: the range is widened to whole months, from the
 * first day of the start month to the last day of the end month at midnight, then turned into a
 * flat day list, week-of-year groups, and two month-by-week layouts, one flat with month headers
 * and one nested. All builders share and move a single Calendar, each resetting it to startDate
 * first, and everything is computed in the constructor.
 */
package lc.deck.rudn.data.calendar

import java.util.Calendar
import java.util.Date

import lc.deck.rudn.entity.calendar.CalendarMonthWeek
import lc.deck.rudn.entity.calendar.Month
import lc.deck.rudn.entity.calendar.Week

class CalendarDataSource(private val rawStartDate: Date, private val rawEndDate: Date) {

    /**
     * Monday-first weeks with a one-day minimum make week 1 the week containing 1 January,
     * whatever the default locale says.
     */
    private val calendar: Calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        minimalDaysInFirstWeek = 1
    }
    /**
     * Property initializers run in declaration order, so the calendar and both bounds must stay
     * above the lists built from them.
     */
    private val startDate = setupStartDate(calendar)
    private val endDate = setupEndDate(calendar)
    val days = initDayItems(calendar, startDate, endDate)
    val weeks = initWeekItems(calendar, startDate, endDate)
    val calendarMonthWeekList =
        initCalendarItems(calendar, startDate, endDate)
    val calendarTabletMonthList = initTabletCalendarItems(calendar, startDate, endDate)

    private fun initTabletCalendarItems(calendar: Calendar, startDate: Date, endDate: Date): List<Month> {
        val list = mutableListOf<Month>()
        calendar.time = startDate
        var thisYear = calendar[Calendar.YEAR]
        var thisWeek = calendar[Calendar.WEEK_OF_YEAR]
        var thisMonth = calendar[Calendar.MONTH]
        // The end bound is checked only between months, so the last month is built in full and
        // includes endDate itself.
        while (calendar.time < endDate) {

            val month = Month(calendar.time, mutableListOf())
            while (calendar[Calendar.YEAR] == thisYear && calendar[Calendar.MONTH] == thisMonth) {

                val week = mutableListOf<Date>()
                // This loop stops at a week change or a month change, so a week spanning 29 April
                // to 5 May is split into an April part and a May part.
                while (calendar[Calendar.WEEK_OF_YEAR] == thisWeek && calendar[Calendar.MONTH] == thisMonth) {
                    week.add(calendar.time)
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                // Updating thisWeek before the month test lets the next month start with the week
                // its first day falls in.
                thisWeek = calendar[Calendar.WEEK_OF_YEAR]
                month.weeks = month.weeks + Week(week)
            }


            list.add(month)

            thisMonth = calendar[Calendar.MONTH]
            thisYear = calendar[Calendar.YEAR]
        }
        return list
    }

    // flat list: each month header is followed by its weeks
    private fun initCalendarItems(calendar: Calendar, startDate: Date, endDate: Date): List<CalendarMonthWeek> {
        val list = mutableListOf<CalendarMonthWeek>()
        calendar.time = startDate
        var thisYear = calendar[Calendar.YEAR]
        var thisWeek = calendar[Calendar.WEEK_OF_YEAR]
        var thisMonth = calendar[Calendar.MONTH]
        while (calendar.time < endDate) {

            // The header date is the first day of the month at midnight, where each month loop
            // starts.
            list.add(CalendarMonthWeek.Month(calendar.time))

            while (calendar[Calendar.YEAR] == thisYear && calendar[Calendar.MONTH] == thisMonth) {

                val week = mutableListOf<Date>()
                while (calendar[Calendar.WEEK_OF_YEAR] == thisWeek && calendar[Calendar.MONTH] == thisMonth) {
                    week.add(calendar.time)
                    calendar.add(Calendar.DAY_OF_YEAR, 1)
                }
                thisWeek = calendar[Calendar.WEEK_OF_YEAR]
                list.add(CalendarMonthWeek.Week(week))
            }

            thisMonth = calendar[Calendar.MONTH]
            thisYear = calendar[Calendar.YEAR]
        }
        return list
    }

    private fun initDayItems(calendar: Calendar, startDate: Date, endDate: Date): List<Date> {
        val list = mutableListOf<Date>()
        calendar.time = startDate
        // Stops before endDate, so for 15 March to 10 May the days run from 1 March to 30 May.
        while (calendar.time < endDate) {
            val date = calendar.time
            list.add(date)
            calendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        return list
    }

    private fun initWeekItems(calendar: Calendar, startDate: Date, endDate: Date): List<Week> {
        val list = mutableListOf<Week>()
        calendar.time = startDate
        while (calendar.time < endDate) {
            val dateList = mutableListOf<Date>()
            val week = calendar[Calendar.WEEK_OF_YEAR]
            // Groups split only on week number, so weeks cross month boundaries, and the final
            // week is filled to its end even past endDate.
            while (week == calendar[Calendar.WEEK_OF_YEAR]) {
                val date = calendar.time
                dateList.add(date)
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            list.add(Week(dateList))
        }
        return list
    }

    private fun setupEndDate(calendar: Calendar): Date {
        calendar.time = rawEndDate
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        // Set after the time fields, so 10 February 2024 becomes 29 February 2024 at midnight.
        calendar[Calendar.DAY_OF_MONTH] = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        return calendar.time
    }

    private fun setupStartDate(calendar: Calendar): Date {
        calendar.time = rawStartDate
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        calendar[Calendar.DAY_OF_MONTH] = 1
        return calendar.time
    }

}
