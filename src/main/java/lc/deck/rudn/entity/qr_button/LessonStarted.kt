/*
 * Maps a JSON reply carrying is_it_start and a Room, and either may be null when its key is
 * absent.
 */
package lc.deck.rudn.entity.qr_button

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.schedule.Room

@Parcelize
data class LessonStarted(
    @SerializedName("is_it_start")
    val isItStart: Boolean?,
    @SerializedName("room")
    val room: Room?
) : Parcelable
