/*
 * Gson-mapped, parcelable summary of one comment thread: its parent comment and id, reply count
 * and latest reply.
 */
package lc.deck.rudn.entity.comments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nullable fields accept JSON that leaves them out or sends null.
 */
@Parcelize
data class CommentTree(
    @SerializedName("parent_comment_id")
    val parentCommentId: Int,
    @SerializedName("child_count")
    val childCount: Int?,
    @SerializedName("parent_comment")
    val parentComment: Comment?,
    @SerializedName("last_child_comment")
    val lastChildComment: Comment?,
) : Parcelable
