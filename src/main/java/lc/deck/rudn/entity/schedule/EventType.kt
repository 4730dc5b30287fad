/*
 * Maps a JSON event type's string id and name; Parcelize makes it passable between Android
 * components.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventType(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?
) : Parcelable
