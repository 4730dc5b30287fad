/*
 * Holds a selected date in a BehaviorRelay that starts empty and is read through
 * currentSelectedDate, which throws until a value exists. setDate is the only method that does not
 * read the current value first, so it must run before selectDay, selectMonth, selectTime or
 * selectFullDate. selectDay and selectTime adjust the current date, while the others replace it
 * with a parsed yyyy-MM-dd date at midnight.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.BehaviorRelay

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MfcDatePickerPublisher @Inject constructor() {
    private val selectedDateBehaviorRelay = BehaviorRelay.create<Date>()

    val currentSelectedDate: Date
        get() = selectedDateBehaviorRelay.value!!

    /**
     * Parses monthString as yyyy-MM-dd into the passed Calendar and returns that same instance; a
     * malformed string throws ParseException.
     */
    private fun makeFakeMonth(monthString: String, fakeMonth: Calendar): Calendar {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date = format.parse(monthString)
        fakeMonth.time = date!!
        return fakeMonth
    }

    fun selectDay(day: String) {
        val currentDate = Calendar.getInstance()
        currentDate.time = currentSelectedDate
        // The Calendar is lenient by default, so a day past the month's end rolls over: day 31 in
        // a 30-day month gives the 1st of the next month.
        currentDate.set(Calendar.DAY_OF_MONTH, day.toInt())
        selectedDateBehaviorRelay.accept(currentDate.time)
    }

    @Throws(ParseException::class)
    fun selectFullDate(date: String) {
        val currentDate = Calendar.getInstance()
        val today = Calendar.getInstance()
        currentDate.time = currentSelectedDate
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        selectedDateBehaviorRelay.accept(format.parse(date))
    }

    fun selectMonth(month: String) {
        val currentDate = Calendar.getInstance()
        val fakeCurrentDate = Calendar.getInstance()
        currentDate.time = currentSelectedDate
        makeFakeMonth(month, fakeCurrentDate)
        selectedDateBehaviorRelay.accept(fakeCurrentDate.time)
    }

    fun selectTime(time: String) {
        val currentDayTime = Calendar.getInstance()
        currentDayTime.time = currentSelectedDate

        if (time.isNotEmpty()) {
            // time is split on ':' as hours then minutes, so "14:30" sets 14 and 30 and keeps
            // seconds and milliseconds. An empty string re-emits the current date unchanged.
            currentDayTime.set(Calendar.HOUR_OF_DAY, time.split(":")[0].toInt())
            currentDayTime.set(Calendar.MINUTE, time.split(":")[1].toInt())
        } else {
            currentDayTime.time
        }
        selectedDateBehaviorRelay.accept(currentDayTime.time)
    }

    /**
     * Starts from the slot's own yyyy-MM-dd date, at midnight. Any failure is only printed and
     * leaves the relay unchanged.
     */
    fun setDate(fullDate: String, time: String?) {
        try {
            val cal = Calendar.getInstance()
            cal.time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(fullDate)!!

            // With a null time the result stays at midnight; otherwise "9:05" yields 09:05.
            time?.also { cal.set(Calendar.HOUR_OF_DAY, it.split(":")[0].toInt()) }
            time?.also { cal.set(Calendar.MINUTE, it.split(":")[1].toInt()) }

            selectedDateBehaviorRelay.accept(cal.time)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
