/*
 * Loads the schedule of one auditorium for one date, both read from saved navigation arguments,
 * and exposes it to the screen along with loading, empty and error streams. The init block starts
 * the first load, and refresh repeats it with the same auditorium and date. Each request sets
 * loading to true on subscribe and false when it ends. A non-null result goes into the schedule
 * relay, and errors pass through the error handler into a one-shot message.
 */
package lc.deck.rudn.ui.schedule.auditorium

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.schedule.Schedule
import lc.deck.rudn.interactors.QrOptionsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.format

@HiltViewModel
class ScheduleAuditoriumViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val savedStateHandle: SavedStateHandle,
    private val qrOptionsInteractor: QrOptionsInteractor
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()
    /**
     * Starts as false so that subscribers get a value at once.
     */
    private val emptyRelay = BehaviorRelay.createDefault<Boolean>(false)
    val empty: Observable<Boolean> = emptyRelay.hide()

    private val auditoriumScheduleRelay = BehaviorRelay.create<Schedule>()
    private val auditoriumSchedule: Observable<Schedule> = auditoriumScheduleRelay.hide()

    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    /**
     * Both arguments must be present in the saved state, or the non-null assertion throws while
     * the view model is being built.
     */
    private var auditoriumNumber: String = savedStateHandle.get<String>("ARG_AUDITORIUM_NUMBER")!!
    private var currentDate: Date = savedStateHandle.get<Date>("ARG_DATE")!!

    init {
        getAuditoriumSchedule(auditoriumNumber, currentDate)
    }

    private fun getAuditoriumSchedule(auditoriumNumber:String, date: Date) {
        // The interactor gets the date as a four-digit year, two-digit month and two-digit day
        // joined by dashes.
        val formattedDate = date.format("yyyy-MM-dd")
        compositeDisposable.apply {
            add(
                qrOptionsInteractor.getAuditoriumSchedule(auditoriumNumber,formattedDate)
                    .doOnSubscribe { loadingRelay.accept(true) }
                    .doFinally { loadingRelay.accept(false) }
                    .subscribe(
                        {schedule ->  if(schedule != null) auditoriumScheduleRelay.accept(
                            schedule
                        )},
                        { errorHandler.proceed(it) { errorMessageRelay.acceptSingleEvent(it) } })
            )
        }
    }
    /**
     * Backed by a BehaviorRelay, so each new subscriber gets the latest loaded schedule at once.
     */
    fun getAuditoriumSchedule(): Observable<Schedule> = auditoriumSchedule

    /**
     * Reuses the stored auditorium and date, and each call adds another subscription.
     */
    fun refresh(){
        getAuditoriumSchedule(auditoriumNumber, currentDate)
    }

}
