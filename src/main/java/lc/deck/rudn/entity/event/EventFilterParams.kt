/*
 * One key/value pair of an EventFilter; Gson may leave either string null when absent.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventFilterParams(
    @SerializedName("key")
    val key: String?,

    @SerializedName("value")
    val value: String?
) : Parcelable
