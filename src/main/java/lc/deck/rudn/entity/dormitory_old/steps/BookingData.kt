/*
 * A Parcelable booking address and room, both nullable strings, mapped from JSON keys address and
 * room.
 */
package lc.deck.rudn.entity.dormitory_old.steps

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BookingData(
    @SerializedName("address")
    val address: String?,
    @SerializedName("room")
    val room: String?
) : Parcelable
