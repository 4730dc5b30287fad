/*
 * A parcelable start and end date pair held as strings, bound to matching JSON keys and empty by
 * default.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Period(
    @SerializedName("dateStart")
    var dateStart: String = "",
    @SerializedName("dateEnd")
    var dateEnd: String = "",
) : Parcelable
