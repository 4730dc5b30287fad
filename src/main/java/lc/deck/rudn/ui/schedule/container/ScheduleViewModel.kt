package lc.deck.rudn.ui.schedule.container

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.event.EventFilter
import lc.deck.rudn.interactors.CalendarInteractor
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.publishers.EventFilterPublisher
import lc.deck.rudn.publishers.SelectedDatePublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.PrimitiveWrapper
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.isSameDay

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val selectedDatePublisher: SelectedDatePublisher,
    private val errorHandler: ErrorHandler,
    private val eventInteractor: EventInteractor,
    private val eventFilterPublisher: EventFilterPublisher,
    private val calendarInteractor: CalendarInteractor
) : BaseViewModel() {

    val currentEvents: List<Event>
        get() = TODO("Not yet implemented")

    val chosenDate: Date
        get() = Date()

    /**
     * Captured once with the time cleared when the view model is built. It is the date for the
     * indicator request and the "today" check, so it stays fixed for the view model's lifetime.
     */
    private val currentDate = Date().clearTime()
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val filterListRelay = BehaviorRelay.create<List<EventFilter>>()
    internal val errorMessageRelay = BehaviorRelay.create<PrimitiveWrapper<String?>>()
    private val indicatorsRelay = BehaviorRelay.create<Map<String, Any>>()
    private val scrollCalendarCommandRelay = BehaviorRelay.create<SingleEvent<Pair<Int, Boolean>>>()
    private val calendarMode = BehaviorRelay.createDefault(CalendarMode.WEEK)
    private val actionBarViewState = BehaviorRelay.createDefault(ActionBarViewState())
    /**
     * combineLatest waits for both sources. Because calendarMode starts at WEEK, the first pair is
     * emitted as soon as selectedDate emits.
     */
    private val actionBarConfigs: Observable<Pair<Date, CalendarMode>> = Observable.combineLatest(
            selectedDatePublisher.selectedDate, calendarMode.hide(), BiFunction { date: Date, mode: CalendarMode ->
        date to mode
    })

    val errorMessage = errorMessageRelay.hide()
    var selectedFilterPosition: Int = 0
        private set
    val indicators: Observable<Map<String, Any>> = indicatorsRelay.hide()
    val scrollCalendarCommand: Observable<SingleEvent<Pair<Int, Boolean>>> = scrollCalendarCommandRelay.hide()
    /**
     * Title, menu and today button all come from the same ActionBarViewState. Each one is
     * deduplicated, so changing one field does not re-emit the others.
     */
    val title: Observable<Pair<CalendarMode, Date?>> = actionBarViewState.hide().map { it.title }.distinctUntilChanged()
    val loading = loadingRelay.hide()
    val filterList = filterListRelay.hide()
    val menuState = actionBarViewState.hide().map { it.menu }.distinctUntilChanged()
    val todayButtonVisibility = actionBarViewState.hide().map { it.todayButtonVisibility }.distinctUntilChanged()

    /**
     * For example, in WEEK mode with inputDate on the same day as currentDate, the today button is
     * hidden. In MONTH mode the title carries no date and the button is always shown.
     */
    private fun reduceActionBarState(inputDate: Date, mode: CalendarMode, currentDate: Date): ActionBarViewState {
        return when(mode) {
            CalendarMode.WEEK -> ActionBarViewState(
                    title = CalendarMode.WEEK to inputDate,
                    menu = ActionBarViewState.Menu.SEARCH_WITH_CALENDAR,
                    todayButtonVisibility = !inputDate.isSameDay(currentDate)
            )

            CalendarMode.MONTH -> ActionBarViewState(
                title = CalendarMode.MONTH to null,
                menu = ActionBarViewState.Menu.CLOSE,
                todayButtonVisibility = true
            )
        }
    }

    fun onDateSelected(date: Date) {
            selectedDatePublisher.selectDate(date)
    }

    fun onFilterPositionSelected(selectedFilterPosition: Int) {
        this.selectedFilterPosition = selectedFilterPosition
        // getOrNull publishes a null filter when the position is out of range or the filters have
        // not loaded yet. The position is stored either way.
        eventFilterPublisher.setEventFilter(filterListRelay.value?.getOrNull(selectedFilterPosition))
    }

    fun acceptCalendarMode(mode: CalendarMode) {
        calendarMode.accept(mode)
    }

    fun retry() {
        // Clears the shown error before refetching, so a stale message disappears while loading.
        errorMessageRelay.accept(PrimitiveWrapper(null))
        fetchEventFilters()
    }

    private fun fetchEventFilters() {
        connect(
                eventInteractor.getEventFilters()
                        .doOnSubscribe {  _ ->
                            loadingRelay.accept(true)
                        }
                        .doFinally {
                            // doFinally runs on success, error or disposal, so the loading flag is
                            // reset in every case.
                            loadingRelay.accept(false)
                        }
                        .subscribe({ it?.also(filterListRelay::accept)
                            errorMessageRelay.accept(PrimitiveWrapper(null)) }, {
                            errorHandler.proceed(it) { errorMessageRelay.accept(PrimitiveWrapper(it)) }
                        })
        )
    }

    init {
        fetchEventFilters()
        // distinctUntilChanged skips reselecting the same filter. onErrorComplete turns a failed
        // indicator request into an empty result after it is reported, so one failure does not end
        // the stream and later filter changes still load.
        connect(
                eventFilterPublisher.eventFilter
                        .distinctUntilChanged()
                        .flatMapMaybe { filter ->
                            eventInteractor.getEventIndicators(currentDate, filter).toMaybe()
                                    .doOnError { error -> errorHandler.proceed(error) }
                                    .onErrorComplete()
                        }
                        .subscribe({
                            it?.also(indicatorsRelay::accept)
                        }, { errorHandler.proceed(it) })
        )
        // Queues a single scroll to the position of the currently selected date. The flag is false
        // for this initial scroll.
        scrollCalendarCommandRelay.acceptSingleEvent(calendarInteractor.getCalendarPosition(selectedDatePublisher.currentSelectedDate) to false)
        connect(
                actionBarConfigs.subscribe { (date, mode) ->
                    actionBarViewState.accept(reduceActionBarState(date, mode, currentDate))
                }
        )
    }
}
