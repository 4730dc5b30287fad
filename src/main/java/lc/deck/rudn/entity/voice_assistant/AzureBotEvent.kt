/*
 * Gson maps a batch of Activity items plus a watermark string, both nullable.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class AzureBotEvent(
    @SerializedName("activities")
    val activities: List<Activity>?,
    @SerializedName("watermark")
    val watermark: String?
)
