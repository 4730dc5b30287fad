/*
 * Gson-mapped adaptive card action; each of id, title, type and url is null when its JSON key is
 * missing.
 */
package lc.deck.rudn.data.speech.adaptive_card

import com.google.gson.annotations.SerializedName

data class AdaptiveCardAction(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("url")
    val url: String?
)
