/*
 * Maps the JSON keys preview_id, basePath and file into a Parcelable value through Gson; an absent
 * key leaves its field null.
 */
package lc.deck.rudn.entity.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.File

@Parcelize
data class NewsLangImage(
    @SerializedName("preview_id")
    val previewId: Int?,
    @SerializedName("basePath")
    val basePath: String?,
    @SerializedName("file")
    val file: File?
) : Parcelable
