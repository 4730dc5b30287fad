/*
 * Wraps one Activity under its own id; Gson may leave either null, so callers must check.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventActivity(
    @SerializedName("id")
    val id: Int?,

    @SerializedName("activity")
    val activity: Activity?
) : Parcelable
