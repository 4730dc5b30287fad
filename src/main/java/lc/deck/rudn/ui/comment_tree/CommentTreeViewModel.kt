/*
 * Backs the screen for one comment thread: a root comment and the answers under it, loaded for the
 * parent comment id held in saved state. The raw list lives in commentListRelay, with the root at
 * index 0 and answers after it. Each emission is turned into list items on the computation
 * scheduler, and that result is also cached in currentCommentList. Delete, make-public and reply
 * send the request, switch the loading flag around it, patch the cached list in place and pass a
 * CommentTree summary to commentPublisher. A small set of relays tracks selection mode, the
 * selected position and one-shot commands for the view.
 */
package lc.deck.rudn.ui.comment_tree

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import lc.deck.rudn.entity.comments.Comment
import lc.deck.rudn.entity.comments.CommentTree
import lc.deck.rudn.interactors.CommentInteractor
import lc.deck.rudn.interactors.ProfileAvatarPublisher
import lc.deck.rudn.publishers.CommentPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel
import timber.log.Timber

@HiltViewModel
class CommentTreeViewModel @Inject constructor(
    avatarPublisher: ProfileAvatarPublisher,
    private val commentInteractor: CommentInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val commentPublisher: CommentPublisher,
    schedulers: SchedulersProvider,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Both arguments are read with `!!`, so a missing value throws while the view model is being
     * built.
     */
    private val parentCommentId: Int = savedStateHandle["arg parent comment id"]!!
    private val role: Int = savedStateHandle["arg role"]!!

    /**
     * Only written inside the commentList map, so it stays empty until something subscribes to
     * commentList and an emission goes through.
     */
    var currentCommentList: List<CommentTreeListItem> = emptyList()
    /**
     * Raw thread as loaded or as patched locally. The positions used by delete and selection are
     * indices into this list, not into the mapped items.
     */
    private val commentListRelay = BehaviorRelay.create<List<Comment>>()

    private val refreshingRelay = BehaviorRelay.create<Boolean>()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    private val clearInputCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    private val selectionModeRelay = BehaviorRelay.createDefault(false)
    /**
     * -1 means no comment is selected.
     */
    private val selectedCommentPositionRelay = BehaviorRelay.createDefault(-1)
    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    /**
     * Holds the selected index and the horizontal offset passed in with the selection.
     */
    private val selectedChildCommentRelay = BehaviorRelay.create<Pair<Int, Float>>()

    val refreshing = refreshingRelay.hide()
    val loading = loadingRelay.hide()
    val errorMessage = errorMessageRelay.hide()
    /**
     * Each subscriber runs the mapping on its own, and each run overwrites currentCommentList with
     * a copy of its result.
     */
    val commentList = commentListRelay
        .hide()
        .map { mapCommentList(it, role).apply { currentCommentList = toList() } }
        .subscribeOn(schedulers.computation()).observeOn(schedulers.ui())
    val avatarPath = avatarPublisher.avatar
    val clearInputCommand = clearInputCommandRelay.hide()
    val selectionMode = selectionModeRelay.hide()
    val selectedCommentPosition = selectedCommentPositionRelay.hide()
    val exitCommand = exitCommandRelay.hide()
    val selectedChildComment = selectedChildCommentRelay.hide()

    init {
        // Properties are initialised in declaration order, so this block has to stay below the
        // relays. Moved above them, the first fetch would touch relays that are still null.
        fetchCommentTree(parentCommentId)
    }
    //Загрузка цепочки ответов

    private fun fetchCommentTree(commentId: Int) {
        // The refreshing flag goes true on subscribe and false on success, error or dispose. A
        // null list is ignored, and errors become a one-shot message.
        commentInteractor.getCommentTree(commentId)
            .doOnSubscribe { refreshingRelay.accept(true) }
            .doFinally { refreshingRelay.accept(false) }
            .let {
                compositeDisposable.addAll(
                    it.subscribe({ commentList ->
                        commentList?.let {
                            it.forEach {
                                // When there is no account, the right side is null, so only
                                // comments with a null fromPersonId match.
                                it.isMyComment = it.fromPersonId == sessionKeeper.userAccount?.person?.id
                            }
                            commentListRelay.accept(commentList)
                        }
                    }, { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } })
                )
            }
    }

    //Запрос на удаление сообщения и дальнейшие действия
    fun deleteSelectedComment(index: Int) {
        // An index outside the list does nothing. The comment is captured before the request, so
        // its id comes from the list as it was at call time.
        commentListRelay.value?.getOrNull(index)?.let { comment ->
            commentInteractor.deleteComment(comment.id)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({
                    // If isParentComment() is true, the whole thread is reported deleted and the
                    // screen is told to close. Otherwise only this answer is dropped from the
                    // local list.
                    if (comment.isParentComment()) {
                        commentPublisher.deleteComment(comment.id)
                        exitCommandRelay.acceptSingleEvent(Unit)
                    } else {
                        val oldCommentList = commentListRelay.value.apply {
                            Timber.d("OldCommentList: $this")
                        }
                        oldCommentList?.let {
                            if (oldCommentList.isNotEmpty()) {
                                val updatedList = it.toMutableList().apply { removeAt(index) }
                                commentListRelay.accept(updatedList)
                                oldCommentList.first().id?.let {
                                    // Example: root plus 3 answers, one deleted, leaves size 3, so
                                    // childCount is 2 and the last answer is sent. With only the
                                    // root left, childCount is 0 and the last child is null.
                                    val lastComment = if (updatedList.size > 1) updatedList.last() else null
                                    val treeForPublisher = CommentTree(
                                        parentCommentId = it,
                                        childCount = updatedList.size - 1,
                                        parentComment = oldCommentList.first(),
                                        lastChildComment = lastComment
                                    )
                                    commentPublisher.acceptEditCommentTree(treeForPublisher)
                                }
                            }
                        }
                    }
                    // The guard checks the cached mapped list, not the raw relay.
                    if (currentCommentList.isNotEmpty()) selectionModeRelay.accept(false)
                }, { error ->
                    errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
                })
                .connect()
        }
    }

    //Запрос на преобразование цепочки ответов в публичную и дальнейшие действия
    fun makeParentCommentPublic(isPublic: Boolean) {
        // The request targets the root at index 0. If no list is loaded yet, nothing is sent.
        commentListRelay.value?.firstOrNull()?.let { comment ->
            commentInteractor.makeCommentPublic(comment.id, isPublic)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ newComment ->
                    val oldCommentList = commentListRelay.value ?: emptyList()
                    // A last child exists only when there is at least one answer. Example: root
                    // plus 2 answers gives size 3, so childCount is 2 and the second answer is the
                    // last child.
                    val oldLastComment = if (oldCommentList.size >= 2) oldCommentList.last() else null
                    if (newComment != null) {
                        // Unlike the edit paths, the id comes from the returned comment, and the
                        // summary goes through acceptNewCommentTree.
                        val newTree = CommentTree(
                            parentCommentId = newComment.id,
                            childCount = oldCommentList.size - 1,
                            parentComment = newComment,
                            lastChildComment = oldLastComment
                        )
                        commentPublisher.acceptNewCommentTree(newTree)
                    }
                    val newCommentList = oldCommentList.toMutableList()
                    if (newComment != null && newCommentList.isNotEmpty()) {
                        // Swaps the old root for the returned one so the view updates before the
                        // reload finishes.
                        newCommentList.removeAt(0)
                        newCommentList.add(0, newComment)
                        commentListRelay.accept(newCommentList)
                    }
                    // The full reload runs even when no comment came back.
                    refresh()
                }, { error -> errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) } })
                .connect()
        }
    }

    /**
     * Only the first element becomes a teacher or question item. isTeacherComment must be exactly
     * true, so null counts as a question. Every later element becomes an answer that can be
     * deleted only when role is 1. Example: [A, B] with role 2 gives a question for A and a
     * non-deletable answer for B. An empty input gives an empty result.
     */
    private fun mapCommentList(commentList: List<Comment>, role: Int): List<CommentTreeListItem> {
        val resultList = mutableListOf<CommentTreeListItem>()
        var isFirst = true
        commentList.forEach {
            if (isFirst) {
                with(it) {
                    if (isTeacherComment == true) {
                        resultList.add(CommentTreeListItem.CommentTeacher(id, this))
                    } else {
                        resultList.add(CommentTreeListItem.CommentQuestion(id, this))
                    }
                }
                isFirst = false
            } else {
                resultList.add(
                    CommentTreeListItem.CommentAnswer(commentId = it.id, comment = it, isCanDelete = role == 1)
                )
            }
        }
        return resultList
    }

    /**
     * Same comparison as the flag set while loading, for callers that only have a person id.
     */
    fun isMyComment(fromPersonId: Int?) = fromPersonId == sessionKeeper.userAccount?.person?.id

    /**
     * Clears the selection and resets the position to -1.
     */
    fun onCommentClick() {
        if (currentCommentList.isNotEmpty()) selectionModeRelay.accept(false)
        selectedCommentPositionRelay.accept(-1)
    }

    fun onChildCommentSelected(comment: Comment, xOffset: Float) {
        val isMyComment = comment.fromPersonId == sessionKeeper.userAccount?.person?.id
        if (isMyComment) {
            // Index in the raw list, or -1 when no list is loaded or the id is absent.
            val index = commentListRelay.value?.indexOfFirst { it.id == comment.id } ?: -1
            selectedCommentPositionRelay.accept(index)
            // Reads back the index accepted just above and pairs it with the offset.
            selectedChildCommentRelay.accept(Pair(selectedCommentPositionRelay.value!!, xOffset))
        } else {
            // Selecting someone else's comment clears the selection instead of moving it.
            selectedCommentPositionRelay.accept(-1)
            if (currentCommentList.isNotEmpty()) selectionModeRelay.accept(false)
        }
    }

    /**
     * Reloads the same thread, showing the refreshing flag instead of the loading flag.
     */
    fun refresh() {
        fetchCommentTree(parentCommentId)
    }

    // Отправка ответа на цепочку и дальнейшие действия
    fun replyComment(message: String) {
        // The reply goes under the thread's parent id. The summary is published only when a root
        // with an id is already loaded, but the reply is appended to the list either way.
        commentInteractor.replyComment(parentCommentId, message)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ newComment ->
                val oldCommentList = commentListRelay.value ?: emptyList()
                // `size` is taken from the list before the reply is appended. For example, root
                // plus 2 answers gives size 3, with the new reply as `lastComment`.
                oldCommentList.firstOrNull()?.id?.let {
                    val treeForPublisher = CommentTree(
                        parentCommentId = it,
                        childCount = oldCommentList.size,
                        parentComment = oldCommentList.first(),
                        lastChildComment = newComment
                    )
                    commentPublisher.acceptEditCommentTree(treeForPublisher)
                }
                // The input is cleared only after the server accepts the reply.
                clearInputCommandRelay.acceptSingleEvent(Unit)
                // The returned reply is added after every existing answer, so it becomes the last
                // child.
                val newCommentList = oldCommentList.toMutableList().apply { add(newComment!!) }
                commentListRelay.accept(newCommentList)
            }, { error ->
                errorHandler.proceed(error) { errorMessageRelay.acceptSingleEvent(it) }
            })
            .connect()
    }
}
