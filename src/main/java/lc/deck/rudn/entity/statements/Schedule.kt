/*
 * Holds a weekly working schedule as one ScheduleItem per weekday, mapped by Gson under lowercase
 * day names and made Parcelable through Parcelize. Both methods total the hours and the minutes of
 * all seven days separately. They then fold every full 60 minutes into the hours.
 * getTotalHoursAndMinutes returns exact hours and minutes, while getTotalHoursDouble turns any
 * leftover minutes into half an hour. Neither method changes state, so they can be called in any
 * order.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(
    @SerializedName("monday")
    val monday: ScheduleItem = ScheduleItem(),
    @SerializedName("tuesday")
    val tuesday: ScheduleItem = ScheduleItem(),
    @SerializedName("wednesday")
    val wednesday: ScheduleItem = ScheduleItem(),
    @SerializedName("thursday")
    val thursday: ScheduleItem = ScheduleItem(),
    @SerializedName("friday")
    val friday: ScheduleItem = ScheduleItem(),
    @SerializedName("saturday")
    val saturday: ScheduleItem = ScheduleItem(),
    @SerializedName("sunday")
    val sunday: ScheduleItem = ScheduleItem()
) : Parcelable {
    /**
     * Carries whole hours out of the summed minutes, so 37 hours and 90 minutes become the pair
     * (38, 30).
     */
    fun getTotalHoursAndMinutes(): Pair<Int, Int> {
        val totalHours =
            monday.getTotalHoursMinutes().first +
                    tuesday.getTotalHoursMinutes().first +
                    wednesday.getTotalHoursMinutes().first +
                    thursday.getTotalHoursMinutes().first +
                    friday.getTotalHoursMinutes().first +
                    saturday.getTotalHoursMinutes().first +
                    sunday.getTotalHoursMinutes().first

        // Minutes are summed as they are and may exceed 59 until the carry below.
        val totalMinutes =
            monday.getTotalHoursMinutes().second +
                    tuesday.getTotalHoursMinutes().second +
                    wednesday.getTotalHoursMinutes().second +
                    thursday.getTotalHoursMinutes().second +
                    friday.getTotalHoursMinutes().second +
                    saturday.getTotalHoursMinutes().second +
                    sunday.getTotalHoursMinutes().second

        val additionalHours = totalMinutes / 60
        val remainingMinutes = totalMinutes % 60

        return Pair(totalHours + additionalHours, remainingMinutes)
    }

    /**
     * Uses the same sums as getTotalHoursAndMinutes but returns a decimal hour count.
     */
    fun getTotalHoursDouble(): Double {
        val totalHours =
            monday.getTotalHoursMinutes().first +
                    tuesday.getTotalHoursMinutes().first +
                    wednesday.getTotalHoursMinutes().first +
                    thursday.getTotalHoursMinutes().first +
                    friday.getTotalHoursMinutes().first +
                    saturday.getTotalHoursMinutes().first +
                    sunday.getTotalHoursMinutes().first

        val totalMinutes =
            monday.getTotalHoursMinutes().second +
                    tuesday.getTotalHoursMinutes().second +
                    wednesday.getTotalHoursMinutes().second +
                    thursday.getTotalHoursMinutes().second +
                    friday.getTotalHoursMinutes().second +
                    saturday.getTotalHoursMinutes().second +
                    sunday.getTotalHoursMinutes().second

        val additionalHours = totalMinutes / 60
        val remainingMinutes = totalMinutes % 60

        // Leftover minutes are not converted in proportion, so 39 hours 15 minutes and 39 hours 50
        // minutes both give 39.5, while exactly 39 hours gives 39.0.
        val hours = (totalHours + additionalHours).toDouble()
        // Any leftover minutes count as half an hour
        return if (remainingMinutes > 0) hours + 0.5 else hours
    }
}
