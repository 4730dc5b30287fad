package lc.deck.rudn.entity.news

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A news category in the user's language; newsCategory.id is what the news list filters by.
 */
@Parcelize
data class NewsCategoryLang(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("newsCategory")
    val newsCategory: NewsCategory?
) : Parcelable
