/*
 * Holds an event's id and start and end times as raw strings, unparsed; unlike sibling entities,
 * id is numeric.
 */
package lc.deck.rudn.entity.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Event(
    @SerializedName("datetime_end") val datetimeEnd: String?,
    @SerializedName("datetime_start") val datetimeStart: String?,
    @SerializedName("id") val id: Int?
) : Parcelable
