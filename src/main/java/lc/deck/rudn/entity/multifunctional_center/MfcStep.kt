/*
 * A named, dated step read from JSON by Gson and passed through Parcel, with the date left as a
 * raw string.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcStep(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("date")
    val date: String
) : Parcelable
