/*
 * Session details that Gson reads from JSON; only the expiry (under key expires_in) and the
 * grammar id are typed nullable.
 */
package lc.deck.rudn.entity.voice_assistant

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Conversation(
    @SerializedName("conversationId")
    val conversationId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("expires_in")
    val expiresIn: Int?,
    @SerializedName("streamUrl")
    val streamUrl: String,
    @SerializedName("referenceGrammarId")
    val referenceGrammarId: String?,
) : Parcelable
