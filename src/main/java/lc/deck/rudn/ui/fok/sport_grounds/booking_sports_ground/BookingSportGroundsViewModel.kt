/*
 * Drives a sports-ground booking screen: it loads the services for one sub-playground when
 * created, loads its schedule on demand and submits a rent request. The sub-playground id comes
 * from the saved-state argument "ARG_ID", and the person id comes from the session on each call.
 * Every request turns the shared loading flag on and off and routes failures through the error
 * handler into a one-shot error message. Results go into behavior relays, so a new subscriber gets
 * the latest value at once.
 */
package lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.fok.sport_grounds.PlaygroundRentBody
import lc.deck.rudn.entity.fok.sport_grounds.ScheduleServices
import lc.deck.rudn.entity.fok.sport_grounds.SportGroundSchedule
import lc.deck.rudn.interactors.FokInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class BookingSportGroundsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val interactor: FokInteractor,
    private val errorHandler: ErrorHandler,
    private val sessionKeeper: SessionKeeper,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * Read once at construction and may be null if the argument is absent; it is passed unchanged
     * to every interactor call.
     */
    private val subPlaygroundId = savedStateHandle.get<String>("ARG_ID")

    /**
     * Shared by all three requests, and the latest value wins, so when requests overlap the first
     * one to finish emits false.
     */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    /**
     * Being a behavior relay, it replays the last schedule to each new subscriber, for example
     * after the view is recreated.
     */
    private val scheduleRelay = BehaviorRelay.create<List<SportGroundSchedule>>()
    val schedule: Observable<List<SportGroundSchedule>>
        get() = scheduleRelay

    private val serviceRelay = BehaviorRelay.create<ScheduleServices>()
    val service: Observable<ScheduleServices> = serviceRelay.hide()

    private val paymentIdRelay = BehaviorRelay.create<String>()
    val paymentId: Observable<String>
        get() = paymentIdRelay

    /**
     * Each message is wrapped in a SingleEvent before it is emitted.
     */
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Services load once for each ViewModel instance; the schedule waits for getSchedule.
     */
    init {
        loadServices()
    }

    private fun loadServices() {
        connect(
            interactor.getScheduleServices(sessionKeeper.userAccount?.person?.id, subPlaygroundId)
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ res ->
                    res?.let { serviceRelay.accept(it) }
                }, { err ->
                    errorHandler.proceed(err) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }

    /**
     * The date range and sport type are passed through unchanged, nulls included.
     */
    fun getSchedule(dateFrom: String?, dateTo: String?, sportType: String?){
        connect(
            interactor.getSchedule(sessionKeeper.userAccount?.person?.id, subPlaygroundId, dateFrom, dateTo, sportType)
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ res ->
                    res?.let { scheduleRelay.accept(it) }
                }, { err ->
                    errorHandler.proceed(err) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }

    fun playgroundRent(body: PlaygroundRentBody){
        connect (
            interactor.playgroundRent(sessionKeeper.userAccount?.person?.id, body)
                .observeOn(schedulers.ui())
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe({ res ->
                    res?.paymentId?.let { paymentIdRelay.accept(it) }
                }, { err ->
                    errorHandler.proceed(err) { errorMessageRelay.acceptSingleEvent(it) }
                })
        )
    }
}
