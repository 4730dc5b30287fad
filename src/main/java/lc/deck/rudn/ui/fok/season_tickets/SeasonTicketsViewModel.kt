/*
 * Loads the current user's season ticket summary and ticket list as soon as the view model is
 * created, and publishes each through relays that keep their latest value for the screen to
 * observe. Both requests switch one shared loading flag on at subscribe and off when they finish.
 * Errors go through the error handler and come out as one-shot messages. The ticket list can be
 * reloaded later with a type argument.
 */
package lc.deck.rudn.ui.fok.season_tickets

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.fok.abonement.Abonement
import lc.deck.rudn.entity.fok.abonement.AbonementInfo
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SeasonTicketsViewModel @Inject constructor(
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
) : BaseViewModel() {


    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val abonementInfoRelay = BehaviorRelay.create<AbonementInfo>()
    val abonementInfo: Observable<AbonementInfo> = abonementInfoRelay

    private val abonementRelay = BehaviorRelay.create<List<Abonement>>()
    val abonement: Observable<List<Abonement>> = abonementRelay

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        fetchAbonementInfo()
        getAbonement()
    }

    private fun fetchAbonementInfo() {
        // A missing account or person yields a null id, which is still passed to the interactor.
        val studentId = sessionKeeper.userAccount?.person?.id
        interactor.getAbonementInfo(studentId)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // Null results are skipped, so observers keep the previously published value.
                if (it != null) abonementInfoRelay.accept(it)
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }).connect()
    }

    /**
     * Called from init with a null type; each later call subscribes again and replaces the
     * published list on success.
     */
    fun getAbonement(abonemetType:String? = null) {
        val studentId = sessionKeeper.userAccount?.person?.id
        interactor.getAbonement(studentId, abonemetType)
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                if (it != null) abonementRelay.accept(it)
            }, {
                errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) }
            }).connect()
    }
}
