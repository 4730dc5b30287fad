/*
 * Fetches and changes comments through Api, with every method built the same way. The call's
 * result is mapped to its data field, the work is subscribed on the io scheduler, and the result
 * is delivered on the ui scheduler. deleteComment skips the mapping because its Completable has no
 * payload.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.comments.Comment
import lc.deck.rudn.entity.comments.CommentTree
import lc.deck.rudn.entity.comments.CreateCommentBody
import lc.deck.rudn.entity.comments.PublishCommentBody
import lc.deck.rudn.entity.comments.ReplyCommentBody
import lc.deck.rudn.system.schedulers.SchedulersProvider
import javax.inject.Inject

class CommentInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {
    /**
     * The map sits upstream of observeOn, so the unwrapping runs on the io thread. If data were
     * null, RxJava 2's map would fail the Single with a NullPointerException.
     */
    fun getEventComments(id: Int): Single<List<CommentTree>> {
        return api.getEventComments(id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun replyComment(commentContentId: Int, commentContent: String): Single<Comment> {
        return api.replyComment(
            commentContentId,
            ReplyCommentBody(commentContent)
        )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * The flag travels in a PublishCommentBody request body, passed by the named argument body.
     */
    fun makeCommentPublic(commentId: Int, access: Boolean): Single<Comment> {
        return api.makeCommentPublic(commentId, body = PublishCommentBody(access))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun deleteComment(commentId: Int): Completable {
        return api.deleteComment(commentId)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Unlike getEventComments, which returns CommentTree items, this returns a flat List of
     * Comment.
     */
    fun getCommentTree(commentId: Int): Single<List<Comment>> {
        return api.getCommentTree(commentId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun createComment(createCommentBody: CreateCommentBody): Single<Comment> {
        return api.createComment(createCommentBody)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
