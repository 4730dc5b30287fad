/*
 * Loads the pass and publishes its states for the view to render. refresh() is the only entry
 * point, and each call starts a new request. The request emits Loading when subscribed, then Data
 * carrying the pass number, or Error with a message from ErrorHandler.
 */
package lc.deck.rudn.ui.pass

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class PassViewModel @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * BehaviorRelay replays the latest state, so a view that subscribes again receives the current
     * state at once.
     */
    private val viewStateRelay = BehaviorRelay.create<PassViewState>()
    /**
     * hide() exposes the relay as read-only, so only this class can push states.
     */
    val viewState: Observable<PassViewState> = viewStateRelay.hide()

    private fun fetchPassQr() {
        profileInteractor
            .generatePass()
            .onErrorResumeNext { error ->
                when (error) {
                    // Network errors are reported only after a short delay
                    is IOException -> {
                        // An IOException at t=0 reaches the error handler at t=3s, so Loading
                        // stays on screen meanwhile.
                        Single.timer(3, TimeUnit.SECONDS)
                            .flatMap<PassData> { Single.error(error) }
                    }
                    else -> Single.error(error)
                }
            }
            .observeOn(schedulers.ui())
            .doOnSubscribe { viewStateRelay.accept(PassViewState.Loading) }
            .subscribe({ data ->
                if (data != null) {
                    // Only the number is forwarded; a null result emits no state and leaves
                    // Loading in place.
                    viewStateRelay.accept(PassViewState.Data(data.number))
                }
            }, { e ->
                errorHandler.proceed(e) { message -> viewStateRelay.accept(PassViewState.Error(message)) }
            })
            .connect()
    }

    /**
     * No request starts until this is called.
     */
    fun refresh() {
        fetchPassQr()
    }
}
