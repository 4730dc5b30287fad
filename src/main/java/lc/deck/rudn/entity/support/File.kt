/*
 * Parcelable pair of nullable strings, data and name, with matching Gson field names.
 */
package lc.deck.rudn.entity.support

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class File(
    @SerializedName("data")
    val data: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
