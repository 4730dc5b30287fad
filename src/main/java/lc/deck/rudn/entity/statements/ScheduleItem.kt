/*
 * Holds one schedule entry's "HH:MM" start and end times and a remote flag. Gson maps them from
 * JSON, and the class is Parcelable so it can pass between Android components.
 * getTotalHoursMinutes turns the two times into an hours and minutes pair.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleItem(
    @SerializedName("remote")
    var remote: Boolean? = null,
    @SerializedName("timeStart")
    var timeStart: String =  "00:00",
    @SerializedName("timeEnd")
    var timeEnd: String = "00:00"
): Parcelable {

    fun getTotalHoursMinutes(): Pair<Int, Int>{

        // A null remote flag gives 0 hours 0 minutes without reading the times.
        remote ?: return 0 to 0

        // Text that is not a number on either side of the colon makes parseInt throw
        // NumberFormatException.
        val timeStartHour = Integer.parseInt(timeStart.substringBefore(":"))
        val timeStartMin = Integer.parseInt(timeStart.substringAfter(":"))

        val timeEndHour = Integer.parseInt(timeEnd.substringBefore(":"))
        val timeEndMin = Integer.parseInt(timeEnd.substringAfter(":"))

        var startHour = when(timeStartHour){
            0 -> 0
            else -> timeStartHour
        }

        // an end hour of 0 means midnight
        val midHour = when(timeEndHour){
            0 -> 24
            else -> timeEndHour
        }

        var totalHours = midHour - startHour

        // Spans of five hours or more lose one hour, so 09:00-14:00 gives 4h00, and 09:00-13:00
        // also gives 4h00.
        if(totalHours >= 5) totalHours -= 1

        var totalMin = timeEndMin - timeStartMin
        // A negative minute difference borrows an hour, e.g. 09:30-18:00 gives 7h30.
        if(totalMin < 0){
            totalMin += 60
            totalHours -= 1
        }

        return totalHours to totalMin
    }

}
