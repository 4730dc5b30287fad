/*
 * A search suggestion for events made of one name; the name is null when the JSON omits it.
 */
package lc.deck.rudn.entity.event

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchEventSuggestion(
    @SerializedName("name") val name: String?
) : Parcelable
