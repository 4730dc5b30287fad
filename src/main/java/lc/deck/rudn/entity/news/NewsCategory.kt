package lc.deck.rudn.entity.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.File

/**
 * file is the category icon.
 */
@Parcelize
data class NewsCategory(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("file")
    val file: File?
) : Parcelable
