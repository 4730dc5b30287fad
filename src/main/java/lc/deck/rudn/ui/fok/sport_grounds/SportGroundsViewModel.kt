/*
 * Loads the playground list for the signed-in person and exposes it to the screen through relays.
 * The first load starts when the view model is created, and fetchPlayground can be called again
 * with a filestore id. While a request runs, loading emits true, then false once it ends with
 * either success or failure. Results are pushed to playground, and failures are turned into
 * one-shot error messages by errorHandler.
 */
package lc.deck.rudn.ui.fok.sport_grounds

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.fok.sport_grounds.Playground
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SportGroundsViewModel @Inject constructor(
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val playgroundRelay = BehaviorRelay.create<List<Playground>>()
    val playground: Observable<List<Playground>> = playgroundRelay

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    init {
        fetchPlayground()
    }

    fun fetchPlayground(filestoreId: String? = null) {
        // If no user account is stored, null is sent as the person id.
        interactor.getPlayground(sessionKeeper.userAccount?.person?.id, filestoreId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result emits nothing, so subscribers keep the last list the BehaviorRelay
                // holds.
                it?.let(playgroundRelay::accept)
            }, {
                errorHandler.proceed(it) { msg -> errorMessageRelay.acceptSingleEvent(msg) }
            })
            .connect()
    }
}
