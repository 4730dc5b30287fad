/*
 * Holds the path string Gson reads from a nested file object.
 */
package lc.deck.rudn.entity.social

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class File(
    @SerializedName("path")
    val path: String
) : Parcelable
