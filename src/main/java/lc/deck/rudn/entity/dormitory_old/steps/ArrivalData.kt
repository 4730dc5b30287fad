/*
 * A Parcelable arrival date and time, kept as nullable strings from JSON keys date and time.
 */
package lc.deck.rudn.entity.dormitory_old.steps

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ArrivalData(
    @SerializedName("date")
    val date: String?,
    @SerializedName("time")
    val time: String?
) : Parcelable
