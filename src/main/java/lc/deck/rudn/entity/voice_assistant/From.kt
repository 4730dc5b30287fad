/*
 * Sender reference written as the JSON "from" object, holding a nullable id.
 */
package lc.deck.rudn.entity.voice_assistant

import com.google.gson.annotations.SerializedName

data class From(
    @SerializedName("id")
    val id: String?,
)
