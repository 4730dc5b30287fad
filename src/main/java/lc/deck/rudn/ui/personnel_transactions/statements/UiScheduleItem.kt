/*
 * One weekday's schedule row with "HH:mm" start and end strings, from which the getters parse
 * hours and minutes to check ordering and compute duration; an end hour of 0 counts as 24, so a
 * shift may end at midnight.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import kotlin.text.substringAfter
import kotlin.text.substringBefore

data class UiScheduleItem(
    var dayOfWeek: DayOfWeek,
    var remote: Boolean? = null,
    var timeStart: String = "00:00",
    var timeEnd: String = "00:00"
) {

    val timeStartLessThanTimeEnt: Boolean get() {
        val timeStartHours = timeStart.substringBefore(":").toInt()
        val timeStartMinutes = timeStart.substringAfter(":").toInt()
        val timeEndHours = timeEnd.substringBefore(":").toInt()
        val timeEndMinutes = timeEnd.substringAfter(":").toInt()

        // 09:30–00:00 gives 9 < 24, so the result is true; minutes decide only when the hours are
        // equal.
        val end = if (timeEndHours == 0) { 24 } else { timeEndHours }
        val start = if (timeStartHours == 0) { 0 } else { timeStartHours }

        return if (start == end) {
            timeStartMinutes < timeEndMinutes
        } else {
            start < end
        }
    }

    val totalHoursMinutes: Pair<Int, Int> get() {
        // A null remote yields 0 to 0 without parsing either time.
        if (remote == null) return 0 to 0

        val timeStartHours = timeStart.substringBefore(":").toInt()
        val timeStartMinutes = timeStart.substringAfter(":").toInt()
        val timeEndHours = timeEnd.substringBefore(":").toInt()
        val timeEndMinutes = timeEnd.substringAfter(":").toInt()

        val end = if (timeEndHours == 0) { 24 } else { timeEndHours }
        val start = if (timeStartHours == 0) { 0 } else { timeStartHours }
        val startHoursMinutes = end - start

        // One hour is deducted from spans of five hours or more
        val hours = startHoursMinutes - if (startHoursMinutes >= 5) { 1 } else { 0 }
        var minutes = timeEndMinutes - timeStartMinutes

        // 09:30–18:00 gives 9 hours, less the deducted one is 8, and −30 minutes turns that into 7
        // to 30; any negative minute difference yields 30 minutes.
        return if (minutes < 0) {
            hours - 1 to 30
        } else {
            hours to minutes
        }
    }
}
