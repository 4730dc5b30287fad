/*
 * One localized name, with the JSON language_id number that Gson stores in lang.
 */
package lc.deck.rudn.entity.social

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialMediaLang(
    @SerializedName("name")
    val name: String,
    @SerializedName("language_id")
    val lang: Int,
) : Parcelable
