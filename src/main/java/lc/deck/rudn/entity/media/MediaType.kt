/*
 * Type of a media item as nullable id and name, read by Gson and Parcelable.
 */
package lc.deck.rudn.entity.media

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaType(
    @SerializedName("id") val id: Int?,
    @SerializedName("name") val name: String?
) : Parcelable
