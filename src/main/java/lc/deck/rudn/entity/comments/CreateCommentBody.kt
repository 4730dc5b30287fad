/*
 * Request body for posting a comment on an event, serialized by Gson under the snake_case keys
 * given.
 */
package lc.deck.rudn.entity.comments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateCommentBody(
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("text") val text: String,
    @SerializedName("is_teacher_comment") val isTeacherComment: Boolean,
    @SerializedName("is_public") val isPublic: Boolean,
) : Parcelable
