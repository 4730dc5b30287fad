/*
 * Loads one playground when the ViewModel is created, from the id under "ARG_ID" in saved state
 * and the signed-in person's id. It exposes a loading flag, the loaded playground and a one-shot
 * error message as Observables. Each is backed by a BehaviorRelay, so a screen that subscribes
 * late still gets the latest value.
 */
package lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import lc.deck.rudn.entity.fok.sport_grounds.Playground
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class SportGroundsDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper
) : BaseViewModel() {
    /**
     * This is null if the argument is missing, and it is passed on unchanged.
     */
    private val playgroundId: String? = savedStateHandle.get<String>("ARG_ID")

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val playgroundRelay = BehaviorRelay.create<Playground>()
    val playground: Observable<Playground> = playgroundRelay

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * The fetch runs once per ViewModel instance, so a screen rotation reuses the loaded result.
     */
    init {
        fetchPlayground(playgroundId)
    }

    private fun fetchPlayground(playgroundId: String?) {
        // This is null when there is no session, and it is passed on as null.
        val personId = sessionKeeper.userAccount?.person?.id
        interactor
            .getPlaygroundById(personId, playgroundId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ model ->
                model?.let { modelNonNull -> playgroundRelay.accept(modelNonNull) }
            }, { th ->
                errorHandler.proceed(th) { errorMessageRelay.acceptSingleEvent(it) }
            })
            .connect()
    }
}
