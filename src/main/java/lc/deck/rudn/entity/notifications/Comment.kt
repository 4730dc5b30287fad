/*
 * Carries a comment notification: Gson fills each field from its snake_case key, so event_id
 * becomes eventId, and Parcelize lets the object cross Android components.
 */
package lc.deck.rudn.entity.notifications

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import lc.deck.rudn.entity.Person

/**
 * No field has a default and all are nullable, so callers must check each one for null.
 */
@Parcelize
data class Comment(
    @SerializedName("role")
    val role: Int?,
    @SerializedName("event_id")
    val eventId: Int?,
    @SerializedName("lesson_type")
    val lessonType: String?,
    @SerializedName("person_from") //Who send message
    val personFrom: Person?,
    @SerializedName("subject_name")
    val subjectName: String?,
    @SerializedName("parent_event_comment_id")
    val parentEventCommentId: Int?,
    @SerializedName("to_role_id")
    val toRoleId: Int?
) : Parcelable
