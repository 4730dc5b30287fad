/*
 * Pairs a Room with its Lesson list from the events key. Either may be null when its key is
 * absent.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Schedule(
    @SerializedName("room") val room: Room?,
    @SerializedName("events") val events: List<Lesson>?,
) : Parcelable {

    override fun toString(): String {
        return "Schedule(room=$room, events=$events)"
    }
}
