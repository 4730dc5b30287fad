/*
 * Request body for posting an activity; text may be null, and locale defaults to ru-RU when
 * omitted.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class PostActivityBody(
    @SerializedName("type")
    val type: String,
    @SerializedName("from")
    val from: From,
    @SerializedName("text")
    val text: String?,
    @SerializedName("locale")
    val locale: String = "ru-RU"
)
