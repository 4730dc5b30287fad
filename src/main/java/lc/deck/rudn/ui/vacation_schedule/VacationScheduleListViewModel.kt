/*
 * Loads a list of vacation-schedule users and a list of vacation statuses from the repository, and
 * gives the screen both as one combined pair, along with a shared loading flag, one-shot error
 * messages and the profile name. Init starts a combiner on the user and status relays, then fires
 * both requests. Each successful non-null result lands in its own BehaviorRelay, and the combiner
 * publishes a new pair whenever either side changes. Refresh repeats both requests, so a single
 * refresh can produce up to two new pairs.
 */
package lc.deck.rudn.ui.vacation_schedule

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleFilters
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleUser
import lc.deck.rudn.entity.vacation_schedule.VacationStatus
import lc.deck.rudn.interactors.ProfileInteractor
import lc.deck.rudn.repository.VacationScheduleRepository
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class VacationScheduleListViewModel @Inject constructor(
    private val vacationScheduleRepository: VacationScheduleRepository,
    private val profileInteractor: ProfileInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * Both requests share this flag: each sets it true on subscribe and false when it ends,
     * whether it succeeds or fails.
     */
    private val loadingRelay: Relay<Boolean> = BehaviorRelay.create()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay: Relay<SingleEvent<String>> = BehaviorRelay.create()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val dataRelay: Relay<Pair<List<VacationScheduleUser>, List<VacationStatus>>> =
        BehaviorRelay.create()
    val data: Observable<Pair<List<VacationScheduleUser>, List<VacationStatus>>> =
        dataRelay.hide()

    private val userRelay: Relay<List<VacationScheduleUser>> = BehaviorRelay.create()
    val user: Observable<List<VacationScheduleUser>> = userRelay.hide()

    private val vacationStatusRelay: Relay<List<VacationStatus>> = BehaviorRelay.create()
    val vacationStatus: Observable<List<VacationStatus>> = vacationStatusRelay.hide()

    val name: Observable<String> = profileInteractor.profileName.hide()

    init {
        getVacationScheduleData()
        // The first load passes a null filter, which is also the default that refresh uses.
        getVacationScheduleUser(null)
        getVacationScheduleStatus()
    }

    private fun getVacationScheduleData() {
        // combineLatest pairs the latest user list with the latest status list, once both relays
        // hold one. It is subscribed once, from init.
        Observable.combineLatest(
            user,
            vacationStatus
        ) { u, s -> u to s }
            .subscribe {
                // dataRelay is a BehaviorRelay, so anyone who subscribes to data later still
                // receives the latest pair at once.
                dataRelay.accept(it)
            }.connect()
    }

    private fun getVacationScheduleStatus() {
        vacationScheduleRepository.getVacationScheduleStatus()
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                // A null result is dropped, so the relay keeps its previous list and combineLatest
                // gets no new item.
                it?.let {
                    vacationStatusRelay.accept(it)
                }
            }, {
                // On failure the relays keep their previous lists, so data still holds the last
                // pair; the message from errorHandler goes into the error relay wrapped as a
                // SingleEvent.
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            }).connect()
    }

    private fun getVacationScheduleUser(filters: VacationScheduleFilters?) {
        vacationScheduleRepository.getVacationScheduleUser(filters)
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                it?.let {
                    // Each accepted list makes combineLatest emit a new pair with the latest
                    // status list, once a status list exists.
                    userRelay.accept(it)
                }
            }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            }).connect()
    }

    /**
     * Filters reach only the user request; the status list is always fetched again without them.
     */
    fun refresh(filters: VacationScheduleFilters? = null) {
        getVacationScheduleUser(filters)
        getVacationScheduleStatus()
    }
}
