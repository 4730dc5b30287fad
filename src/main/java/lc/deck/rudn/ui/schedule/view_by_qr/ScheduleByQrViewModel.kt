package lc.deck.rudn.ui.schedule.view_by_qr

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.interactors.CalendarInteractor
import lc.deck.rudn.publishers.SelectedDateQrPublisher
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.schedule.container.ActionBarViewState
import lc.deck.rudn.ui.schedule.container.CalendarMode
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.format

/**
 * Action bar state of the auditorium schedule opened from a QR code. The week and calendar pages
 * inside it share the date through SelectedDateQrPublisher.
 */
@HiltViewModel
class ScheduleByQrViewModel @Inject constructor(
    private val selectedDatePublisher: SelectedDateQrPublisher,
    savedStateHandle: SavedStateHandle,
    private val calendarInteractor: CalendarInteractor
) : BaseViewModel() {

    private val calendarMode = BehaviorRelay.createDefault(CalendarMode.WEEK)
    private val loadingRelay = BehaviorRelay.createDefault(false)
    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    // The week page offers the calendar; the calendar page offers only closing itself
    val menuState: Observable<ActionBarViewState.Menu> = calendarMode.hide()
        .map { mode ->
            if (mode == CalendarMode.MONTH) ActionBarViewState.Menu.CLOSE
            else ActionBarViewState.Menu.CALENDAR
        }
        .distinctUntilChanged()

    // Waits for the first selected date; calendarMode starts at WEEK
    val title: Observable<Pair<Date, CalendarMode>> = Observable.combineLatest(
        selectedDatePublisher.selectedDate,
        calendarMode.hide(),
        BiFunction { date: Date, mode: CalendarMode -> date to mode }
    ).distinctUntilChanged()

    // Today's date, shown above the pages
    val currentDate: String = Date().clearTime().format("dd MMMM yyyy")

    fun acceptCalendarMode(mode: CalendarMode) {
        calendarMode.accept(mode)
    }
}
