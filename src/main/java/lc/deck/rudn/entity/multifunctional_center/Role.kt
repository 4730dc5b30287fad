/*
 * Holds a role's nullable id and name, read through the JSON keys "id" and "name" and passed
 * between components as a Parcelable.
 */
package lc.deck.rudn.entity.multifunctional_center

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Role(
    @SerializedName("id")
    val id : Int?,
    @SerializedName("name")
    val name : String?,
): Parcelable
