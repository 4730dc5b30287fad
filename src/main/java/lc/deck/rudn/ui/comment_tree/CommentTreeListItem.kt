/*
 * Models comment tree rows as a sealed hierarchy, so a `when` over the three row kinds is
 * exhaustive, and each row carries a comment id and its comment.
 */
package lc.deck.rudn.ui.comment_tree

import lc.deck.rudn.entity.comments.Comment

sealed class CommentTreeListItem {
    abstract val commentId: Int
    abstract val comment: Comment

    data class CommentTeacher(
        override val commentId: Int,
        override val comment: Comment
    ) : CommentTreeListItem()

    data class CommentQuestion(
        override val commentId: Int,
        override val comment: Comment
    ) : CommentTreeListItem()

    /**
     * Answer rows are the only kind that also carry a flag for whether deletion is allowed.
     */
    data class CommentAnswer(
        override val commentId: Int,
        override val comment: Comment,
        val isCanDelete: Boolean,
    ) : CommentTreeListItem()
}
