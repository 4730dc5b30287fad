/*
 * Lets the user pick a schedule date from a calendar and sends it to one of two date publishers,
 * chosen by the saved "ARG_FROM_WHERE" argument. At creation it subscribes to the event filter
 * stream to load event indicators for today, and queues a scroll to the currently selected date.
 * Relays hold the latest value, and the view observes only their hidden read-only streams. Each
 * pick ends with a one-shot exit command.
 */
package lc.deck.rudn.ui.schedule.calendar

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.interactors.CalendarInteractor
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.publishers.EventFilterPublisher
import lc.deck.rudn.publishers.SelectedDatePublisher
import lc.deck.rudn.publishers.SelectedDateQrPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.clearTime

@HiltViewModel
class ScheduleCalendarViewModel @Inject constructor(
    private val calendarInteractor: CalendarInteractor,
    private val selectedDatePublisher: SelectedDatePublisher,
    private val selectedDateQrPublisher: SelectedDateQrPublisher,
    eventFilterPublisher: EventFilterPublisher,
    private val eventInteractor: EventInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Computed once when the view model is created, so both the indicators and the today button
     * use that date even if the screen stays open past midnight.
     */
    private val currentDate = Date().clearTime()
    private val indicatorsRelay = BehaviorRelay.create<Map<String, Any>>()
    private val scrollCalendarCommandRelay = BehaviorRelay.create<SingleEvent<Pair<Int, Boolean>>>()
    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()

    val indicators: Observable<Map<String,Any>> = indicatorsRelay.hide()
    val scrollCalendarCommand = scrollCalendarCommandRelay.hide()
    val exitCommand = exitCommandRelay.hide()

    /**
     * The `!!` throws at creation if the screen was opened without this argument.
     */
    val from = savedStateHandle.get<String>("ARG_FROM_WHERE")!!

    init {
        // `distinctUntilChanged` skips reloading when the same filter is emitted again. Because a
        // failed load is reported and then completed inside `flatMapMaybe`, an error on one filter
        // does not end the subscription.
        eventFilterPublisher.eventFilter
            .distinctUntilChanged()
            .flatMapMaybe { eventFilter ->
                eventInteractor.getEventIndicators(currentDate, eventFilter).toMaybe()
                    .doOnError { errorHandler.proceed(it) }
                    .onErrorComplete()
            }
            .subscribe(
                { map -> if (map != null) indicatorsRelay.accept(map) },
                { errorHandler.proceed(it) }
            )
            .connect()

        // The initial scroll carries false as its second value, while the today button sends true.
        scrollCalendarCommandRelay.acceptSingleEvent(calendarInteractor.getCalendarPosition(selectedDatePublisher.currentSelectedDate) to false)
    }

    fun onTodayClick(from: Int, to: Int) {
        val todayPosition = calendarInteractor.getCalendarPosition(currentDate)
        // With `from` = 10, `to` = 16 and today at 12, today is picked and the screen exits. At
        // 20, the calendar only scrolls there.
        if (todayPosition in from..to) {
            if (this.from == "FROM_QR") selectedDateQrPublisher.selectDate(currentDate) else selectedDatePublisher.selectDate(currentDate)
            exitCommandRelay.acceptSingleEvent(Unit)
        } else
            scrollCalendarCommandRelay.acceptSingleEvent(todayPosition to true)
    }

    fun onDateSelected(date: Date) {
        // A `from` value that is neither string publishes nothing but still exits. `onTodayClick`
        // instead uses the organizer publisher for any non-QR value.
        if (from=="FROM_QR")
            selectedDateQrPublisher.selectDate(date)
        else if (from=="FROM_ORGANAIZER")
            selectedDatePublisher.selectDate(date)
        exitCommandRelay.acceptSingleEvent(Unit)
    }
}
