/*
 * Reply body holding only the reply text, serialized as JSON key text.
 */
package lc.deck.rudn.entity.comments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReplyCommentBody(
    @SerializedName("text") val text: String,
) : Parcelable
