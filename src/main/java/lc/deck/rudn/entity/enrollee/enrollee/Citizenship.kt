/*
 * Holds a citizenship record from JSON, with two identifiers and a name, all nullable and mutable
 * after parsing.
 */
package lc.deck.rudn.entity.enrollee.enrollee

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Citizenship(
    @SerializedName("guid")
    var guid: String?,
    @SerializedName("guid_UV")
    var guidUV: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable
