package lc.deck.rudn.entity.comments

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

import kotlinx.parcelize.Parcelize

import lc.deck.rudn.entity.Person

/**
 * Comment for a [Person] about an event
 *
 * @property id Identifier ID
 * @property eventId ID of the event that received this comment
 * @property text Text comment
 * @property fromPersonId ID of the [Person]-author of the comment (may be NULL)
 * @property toPersonId ID of the [Person]-to whom the comment is written (can be NULL)
 * @property isTeacherComment Whether this is a teacher's comment
 * @property isPublic Whether the comment is public
 * @property createdAt comment creation date
 * @property updatedAt comment last updated date
 * @property isDeleted Whether the comment is deleted
 * @property parentEventCommentId Parent comment ID (if reply)
 * @property fromPerson The full info of [Person] who created comment
 * @property toPerson The full info of [Person] to whom the comment is written
 * @property isMyComment Flag for understanding that this comment was created by me
 */
@Parcelize
data class Comment(
    @SerializedName("id") val id: Int,
    @SerializedName("event_id") val eventId: Int,
    @SerializedName("text") val text: String?,
    @SerializedName("from_person_id") val fromPersonId: Int?,
    @SerializedName("to_person_id") val toPersonId: Int?,
    @SerializedName("is_teacher_comment") val isTeacherComment: Boolean?,
    @SerializedName("is_public") val isPublic: Boolean?,
    @SerializedName("created_at") val createdAt: Date?,
    @SerializedName("is_deleted") val isDeleted: Boolean?,
    @SerializedName("parent_event_comment_id") val parentEventCommentId: Int?,
    @SerializedName("fromPerson") val fromPerson: Person?,
    @SerializedName("toPerson") val toPerson: Person?,
    var isMyComment: Boolean,
    @SerializedName("updated_at") val updatedAt: Date?
) : Parcelable {
    /**
     * True when parentEventCommentId is null, meaning the comment is top-level rather than a
     * reply. "Parent" here does not mean the comment has replies: a top-level comment with no
     * replies still returns true. isDeleted is not checked, so a deleted top-level comment also
     * returns true. Any non-null parent ID, including 0, marks the comment as a reply.
     */
    fun isParentComment(): Boolean = parentEventCommentId == null
}
