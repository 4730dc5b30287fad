/*
 * Pairs a gender guid with its name, both nullable, read by Gson and passable as a Parcelable.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Gender (
    @SerializedName("guid") var guid : String?,
    @SerializedName("name") var name : String?
) : Parcelable
