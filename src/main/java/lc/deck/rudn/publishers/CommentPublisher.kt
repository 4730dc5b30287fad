/*
 * Broadcasts comment changes on three PublishRelays: new trees, edited trees and deleted comment
 * ids. Publishers call the accept and delete methods, and subscribers read the hidden Observables,
 * seeing only changes made after they subscribe.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.comments.CommentTree

@Singleton
class CommentPublisher @Inject constructor(

) {

    private val newCommentTreeRelay = PublishRelay.create<CommentTree>()
    val newCommentTree: Observable<CommentTree> = newCommentTreeRelay.hide()

    private val deleteCommentTreeRelay = PublishRelay.create<Int>()
    val deleteCommentTree: Observable<Int> = deleteCommentTreeRelay.hide()

    private val editCommentTreeRelay = PublishRelay.create<CommentTree>()
    val editCommentTree: Observable<CommentTree> = editCommentTreeRelay.hide()






    fun acceptEditCommentTree(commentTree: CommentTree){
        editCommentTreeRelay.accept(commentTree)
    }

    fun acceptNewCommentTree(commentTree: CommentTree) {
        newCommentTreeRelay.accept(commentTree)
    }

    /**
     * The id is emitted on deleteCommentTree; no tree object is sent.
     */
    fun deleteComment(id: Int){
        deleteCommentTreeRelay.accept(id)
    }

}
