package lc.deck.rudn.entity.media

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.File

/**
 * The media of the day: an image (mediaType.id 1, in file) or a video page (url).
 */
@Parcelize
data class Media(
    @SerializedName("mediaType") val mediaType: MediaType?,
    @SerializedName("file") val file: File?,
    @SerializedName("url") val url: String?,
    @SerializedName("description") val description: String?
) : Parcelable
