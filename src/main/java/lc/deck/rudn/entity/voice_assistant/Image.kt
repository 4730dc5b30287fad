/*
 * Image entry of a card, holding only a nullable URL from JSON.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class Image(
    @SerializedName("url")
    val url: String?
)
