/*
 * A named list of key/value filter parameters from JSON; name and list may each be null.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class EventFilter(
    @SerializedName("name")
    val name: String?,

    @SerializedName("filter")
    val filter: List<EventFilterParams>?
) : Parcelable
