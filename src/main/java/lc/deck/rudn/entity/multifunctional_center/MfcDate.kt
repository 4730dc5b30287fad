/*
 * Holds one date string and its list of times, both nullable, read from JSON and Parcelable for
 * passing between screens.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MfcDate(@SerializedName("date") val date: String?,
                   @SerializedName("times") val times: List<MfcTime>?): Parcelable
