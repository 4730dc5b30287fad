/*
 * Gson maps a conversation object down to its single nullable id string.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class ActivityConversation(
    @SerializedName("id")
    val id: String?
)
