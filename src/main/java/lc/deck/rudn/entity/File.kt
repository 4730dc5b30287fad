/*
 * Holds a file's id and path, parsed from JSON by Gson and passable between Android components as
 * a Parcelable.
 */
package lc.deck.rudn.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class File(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("path")
    val path: String?
): Parcelable
