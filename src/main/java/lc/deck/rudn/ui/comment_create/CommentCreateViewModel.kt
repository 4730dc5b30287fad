/*
 * Sends a new comment built from the typed text plus the event id and role read from saved state,
 * and reports progress, success and failure through three relays that the screen observes. Loading
 * is true while the request runs. On success, any returned comment is wrapped in a CommentTree and
 * handed to the publisher before the exit event fires. On failure, the error handler turns the
 * throwable into a message event.
 */
package lc.deck.rudn.ui.comment_create

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.comments.CommentTree
import lc.deck.rudn.entity.comments.CreateCommentBody
import lc.deck.rudn.interactors.CommentInteractor
import lc.deck.rudn.publishers.CommentPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class CommentCreateViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val commentInteractor: CommentInteractor,
    private val commentPublisher: CommentPublisher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Both keys must already be in the SavedStateHandle when the view model is built; a missing
     * key makes the non-null assertion throw.
     */
    private val eventId = savedStateHandle.get<Int>("arg event id")!!
    private val role = savedStateHandle.get<Int>("arg role")!!

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()
    val exitCommand: Observable<SingleEvent<Unit>> = exitCommandRelay.hide()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    fun createComment(text: String) {
        // Role 1 sets both boolean flags to true, and any other role sets both to false.
        val body = CreateCommentBody(
            eventId,
            text,
            role == 1,
            role == 1
        )
        // Loading goes true on subscribe and back to false in doFinally, so it resets after both
        // success and error.
        commentInteractor.createComment(body)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe(
                { comment ->
                    comment?.let { commentPublisher.acceptNewCommentTree(CommentTree(it.id, 0, it, null)) }
                    // The exit event fires even when the result is null; only the publisher step
                    // is skipped then.
                    exitCommandRelay.acceptSingleEvent(Unit)
                },
                { errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) } }
            )
            .connect()
    }
}
