/*
 * Parcelable file attachment for Gson, holding a name and its data as nullable strings.
 */
package lc.deck.rudn.entity.statements

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Attachment(
    @SerializedName("data")
    val data: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
