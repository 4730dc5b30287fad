/*
 * Sends a return-to-work request for the incident read from saved state, together with the user's
 * optional comment, and exposes loading, error and success as observable streams. Calling
 * returnToWork turns loading on at subscribe and off when the call ends, whether it completes or
 * fails, and pushes failures through the error handler into errorMessage.
 */
package lc.deck.rudn.ui.support.return_to_work

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.interactors.SupportInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ReturnToWorkViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SupportInteractor,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read only when returnToWork runs, so it must be set before that call.
     */
    var currentComment: String? = null
    /**
     * Read once at construction under the key "incident"; it is null if that argument is absent
     * and is passed to the interactor as is.
     */
    private val incident = savedStateHandle.get<String>("incident")

    /**
     * A BehaviorRelay replays its latest value, so a view that subscribes again still sees the
     * current loading state.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Only ever receives true, on completion, and is replayed to later subscribers.
     */
    private val successSentRelay = BehaviorRelay.create<Boolean>()
    val successSent: Observable<Boolean> = successSentRelay.hide()

    fun returnToWork() {
        compositeDisposable.add(interactor.returnToWork(incident, currentComment)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .doOnComplete {
                successSentRelay.accept(true)
            }
            .doOnError {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            }
            .subscribe({}, { throwable ->
                errorHandler.proceed(throwable) { message -> errorMessageRelay.acceptSingleEvent(message) }
            }))
    }
}
