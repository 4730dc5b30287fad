/*
 * Wraps a single nullable newsCategoryLang object read by Gson, made Parcelable to pass between
 * Android components.
 */
package lc.deck.rudn.entity.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewsNews(
    @SerializedName("newsCategoryLang")
    val newsCategoryLang: NewsCategoryLang?,

) : Parcelable
