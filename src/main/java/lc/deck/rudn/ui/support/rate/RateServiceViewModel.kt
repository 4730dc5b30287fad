/*
 * Sends a rating and optional comment for a support incident and reports progress, success and
 * errors through Rx streams. The view sets currentRating and currentComment and then calls
 * sendEstimate, which passes them to the interactor together with the incident from saved state.
 * Loading is true from subscription until the call ends. Completion pushes true to successSent,
 * and errors become ErrorHandler messages sent as single events.
 */
package lc.deck.rudn.ui.support.rate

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
class RateServiceViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val interactor: SupportInteractor,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Read once at construction; it is null when the "incident" key is absent and is passed on as
     * is.
     */
    private val incident = savedStateHandle.get<String>("incident")

    /**
     * Stays 0 until the view sets it, so sending without a choice sends a rating of 0.
     */
    var currentRating: Int = 0
    var currentComment: String? = null

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val successSentRelay = BehaviorRelay.create<Boolean>()
    /**
     * Only ever receives true, so a failed send leaves it without a new value.
     */
    val successSent: Observable<Boolean> = successSentRelay.hide()

    /**
     * The subscription is kept in compositeDisposable so it can be disposed with the others.
     * doFinally also runs on dispose, so loading is reset to false even then.
     */
    fun sendEstimate() {
        compositeDisposable.add(interactor.sendEstimate(
            incident,
            currentComment,
            currentRating
        )
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .doOnComplete { successSentRelay.accept(true) }
            .doOnError { errorHandler.proceed(it) { errorMessage -> errorMessageRelay.acceptSingleEvent(errorMessage) } }
            .subscribe({}) {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
    }

}
