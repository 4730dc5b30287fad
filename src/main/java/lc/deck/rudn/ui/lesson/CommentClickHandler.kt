/*
 * Forwards each clicked comment unchanged to the fragment's view model.
 */
package lc.deck.rudn.ui.lesson

import lc.deck.rudn.entity.comments.Comment

// для обработки нажатия на комментарий
class CommentClickHandler(private val fragment: LessonFragment) : (Comment) -> Unit {

    override fun invoke(comment: Comment) {
        fragment.viewModel.onCommentClick(comment)
    }
}
