/*
 * Pairs a country guid with its name, parsed by Gson and passed on as a Parcelable.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    @SerializedName("guid")
    var guid: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable
