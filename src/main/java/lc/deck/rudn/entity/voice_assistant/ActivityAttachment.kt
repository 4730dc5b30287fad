/*
 * Gson maps an attachment's contentType string and its ContentRaw content, and either may be null.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName
import lc.deck.rudn.data.speech.adaptive_card.ContentRaw

data class ActivityAttachment(
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("content")
    val content: ContentRaw?
)
