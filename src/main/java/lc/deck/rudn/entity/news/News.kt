package lc.deck.rudn.entity.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * One news item of v2/news. news carries the category, newsLangImage the picture.
 */
@Parcelize
data class News(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("preview")
    val preview: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("publish_datetime")
    val publishDatetime: Date?,
    @SerializedName("news")
    val news: NewsNews?,
    @SerializedName("newsLangImage")
    val newsLangImage: NewsLangImage?
) : Parcelable
