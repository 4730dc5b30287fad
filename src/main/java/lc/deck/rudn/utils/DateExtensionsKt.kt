/*
 * Calendar-based date helpers that shift and truncate dates, format them with a chosen zone and
 * locale, and compare two dates by day, week or month. They also reformat date strings and pick a
 * readable pattern by how close a date is to now. Each helper builds its own Calendar in the
 * default time zone, so results depend on the device zone.
 */
package lc.deck.rudn.utils

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

fun Date.addYear(years: Int): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar.add(Calendar.YEAR, years)
    return calendar.time
}

/**
 * Gives midnight at the start of the same day in the default zone; the receiver Date is left
 * unchanged.
 */
fun Date.clearTime(): Date {
    val calendar = Calendar.getInstance()
    calendar.time = this
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    return calendar.time
}

fun Date.format(pattern: String, timeZone: TimeZone = TimeZone.getDefault(), locale: Locale = Locale.getDefault()): String =
    SimpleDateFormat(pattern, locale).apply { this.timeZone = timeZone }.format(this)

/**
 * Steps back one day at a time from the current moment until the day of month is 1, so the time of
 * day is kept; on the 15th at 10:30 it takes 14 steps, ending on the 1st at 10:30.
 */
fun Date.getFirstDayOfMonth(month: Long) : Date =
    Calendar.getInstance().apply {
        clear()
        timeInMillis = System.currentTimeMillis()
        while (get(Calendar.DAY_OF_MONTH) > 1) {
            add(Calendar.DAY_OF_MONTH, -1)
        }
    }.let{
        Date(it.timeInMillis)
    }

/**
 * Moves the current moment to the last day of its month, such as 28 or 29 in February, keeping the
 * time of day.
 */
fun Date.getLastDayOfMonth(month: Long) = Calendar.getInstance().apply {
    set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH))
}.let { Date(it.timeInMillis) }

/**
 * Compares the calendar year and the day of year; a null date is never the same day.
 */
fun Date.isSameDay(date: Date?): Boolean {
    val calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        minimalDaysInFirstWeek = 1
        time = this@isSameDay
    }
    val year = calendar[Calendar.YEAR]
    val dayOfYear = calendar[Calendar.DAY_OF_YEAR]
    date?.let {
        calendar.time = it
        return calendar[Calendar.YEAR] == year && calendar[Calendar.DAY_OF_YEAR] == dayOfYear
    }
    return false
}

/**
 * Weeks start on Monday and the week containing 1 January is week 1. The year is compared as the
 * calendar year, so two days of a week spanning 31 December and 1 January compare as different
 * weeks.
 */
fun Date.isSameWeek(date: Date): Boolean {
    val calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        minimalDaysInFirstWeek = 1
        time = this@isSameWeek
    }
    val year = calendar[Calendar.YEAR]
    val week = calendar[Calendar.WEEK_OF_YEAR]
    calendar.time = date
    return calendar[Calendar.YEAR] == year && calendar[Calendar.WEEK_OF_YEAR] == week
}

fun Date.isSameMonth(date: Date?): Boolean {
    val calendar = Calendar.getInstance().apply {
        firstDayOfWeek = Calendar.MONDAY
        minimalDaysInFirstWeek = 1
        time = this@isSameMonth
    }
    val year = calendar[Calendar.YEAR]
    val month = calendar[Calendar.MONTH]
    date?.let {
        calendar.time = it
        return calendar[Calendar.YEAR] == year && calendar[Calendar.MONTH] == month
    }
    return false
}

/**
 * Parses with inputFormat and reprints with outputFormat, both in the default locale; any parse or
 * pattern failure yields an empty string.
 */
fun String.convertDate(inputFormat: String, outputFormat: String): String {
    return try {
        val inputDateFormat = SimpleDateFormat(inputFormat, Locale.getDefault())
        SimpleDateFormat(outputFormat, Locale.getDefault()).format(inputDateFormat.parse(this))!!
    } catch (e: Exception) {
        ""
    }
}

/**
 * Time of day for today's dates, day and month for this year's, and the full date otherwise, in the
 * language of the given resources.
 */
fun Date.humanTime(resources: Resources): String {
    // Uses the first locale configured in the resources and falls back to the default locale when
    // the list is empty.
    val locale = ConfigurationCompat.getLocales(resources.configuration)[0] ?: Locale.getDefault()
    val now = Date()
    val pattern = when {
        isSameDay(now) -> "HH:mm"
        // Reached only when the date is not today, so an earlier day this year shows day and
        // month, and any other year adds the year.
        Calendar.getInstance().apply { time = this@humanTime }[Calendar.YEAR] ==
            Calendar.getInstance()[Calendar.YEAR] -> "d MMMM, HH:mm"
        else -> "d MMMM yyyy, HH:mm"
    }
    return format(pattern, locale = locale)
}
