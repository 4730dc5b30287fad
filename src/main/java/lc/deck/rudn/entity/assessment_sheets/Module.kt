/*
 * Gson-mapped module with nullable id and name, made Parcelable by the Parcelize plugin.
 */
package lc.deck.rudn.entity.assessment_sheets

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Module(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable
