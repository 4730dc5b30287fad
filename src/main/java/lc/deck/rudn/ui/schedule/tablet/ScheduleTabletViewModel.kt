/*
 * Drives the tablet schedule screen: it keeps one immutable ViewState in a BehaviorRelay, and each
 * UI callback turns into an Action that reduce folds into the next state. The public position,
 * date and month streams are projections of that state, and each emits only when its field
 * changes. Separate streams serve the other concerns: event-filter changes load indicators for
 * today, the selected date and calendar mode are combined into action-bar state, and on-demand
 * fetches of events and filters toggle a shared loading flag.
 */
package lc.deck.rudn.ui.schedule.tablet

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.data.calendar.CalendarDataSource
import lc.deck.rudn.entity.calendar.Month
import lc.deck.rudn.entity.calendar.Week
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
import lc.deck.rudn.ui.schedule.container.ActionBarViewState
import lc.deck.rudn.ui.schedule.container.CalendarMode
import lc.deck.rudn.utils.clearTime
import lc.deck.rudn.utils.isSameDay
import lc.deck.rudn.utils.isSameMonth

@HiltViewModel
class ScheduleTabletViewModel @Inject constructor(
        private val selectedDatePublisher: SelectedDatePublisher,
        private val errorHandler: ErrorHandler,
        private val eventInteractor: EventInteractor,
        private val eventFilterPublisher: EventFilterPublisher,
        private val calendarInteractor: CalendarInteractor,
        private var calendarDataSource: CalendarDataSource
) : BaseViewModel() {

    /**
     * Snapshot replaced as a whole by reduce. monthPosition starts as the index of currentMonth in
     * calendarTabletMonthList, and week and day positions come from calendarInteractor.
     */
    data class ViewState(
            val monthPosition: Int,
            val weekPosition: Int,
            val dayPosition: Int,
            val date: Date,
            val month: Month,
            val indicators: Map<String, Any>
    )

    /**
     * Each variant is handled by exactly one branch of reduce; the on* methods are the only code
     * here that creates them.
     */
    sealed class Action {
        data class MonthSelect(val isNext: Boolean) : Action()
        data class DateSelect(val date: Date) : Action()
        data class ExternalDateSelect(val date: Date) : Action()
        data class WeekPositionChange(val position: Int) : Action()
        data class DayPositionChange(val position: Int) : Action()
        data class IndicatorsChanged(val indicators: Map<String, Any>) : Action()
    }

    /**
     * Set only by onFilterPositionSelected and used there as an index into the loaded filter list.
     */
    var selectedFilterPosition: Int = 0
        private set
    /**
     * Today with the time cleared, fixed when the view model is built; it serves as "today" for
     * the initial state, indicators, the today button and onTodayClick.
     */
    private val currentDate: Date = clearTime(Date())

    private val listOfMonth = calendarDataSource.calendarTabletMonthList
    /**
     * First month whose month matches today. If none matches it is null, and the !! in
     * initialViewState throws during construction.
     */
    var currentMonth = listOfMonth.find { it.month.isSameMonth(currentDate) }

    private val initialViewState =
            ViewState(
                    monthPosition = calendarDataSource.calendarTabletMonthList
                            .indexOf(currentMonth),
                    weekPosition = calendarInteractor.getWeekPosition(currentDate),
                    dayPosition = calendarInteractor.getDayPosition(currentDate),
                    date = currentDate,
                    month = currentMonth!!,
                    indicators = mapOf()
            )

    /**
     * Created with a default, so viewState.value!! in init always has a state to reduce.
     */
    private val viewState = BehaviorRelay.createDefault<ViewState>(initialViewState)
    /**
     * A PublishRelay keeps no value, so an action accepted while nothing subscribes is dropped;
     * init subscribes it to reduce.
     */
    private val actions = PublishRelay.create<Action>()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    private val filterListRelay = BehaviorRelay.create<List<EventFilter>>()
    internal val errorMessageRelay = BehaviorRelay.create<PrimitiveWrapper<String?>>()
    private val indicatorsRelay = BehaviorRelay.create<Map<String, Any>>()
    /**
     * init sends the position of the publisher's current selected date paired with false.
     */
    private val scrollCalendarCommandRelay = BehaviorRelay.create<SingleEvent<Pair<Int, Boolean>>>()

    /**
     * Defaults to WEEK so that actionBarConfigs only waits for the first selected date.
     */
    private val calendarMode = BehaviorRelay.createDefault<CalendarMode>(CalendarMode.WEEK)
    private val actionBarViewState = BehaviorRelay.createDefault(ActionBarViewState())
    /**
     * combineLatest emits only after both sources have emitted once, then again whenever either
     * one changes.
     */
    private val actionBarConfigs: Observable<Pair<Date, CalendarMode>> =
            Observable.combineLatest(
                    selectedDatePublisher.selectedDate,
                    calendarMode.hide(),
                    BiFunction { date: Date, mode: CalendarMode -> date to mode }
            )
    /**
     * A PublishRelay, unlike the BehaviorRelays around it, so a new subscriber does not get the
     * last list again.
     */
    private val eventListRelay =
            PublishRelay.create<Pair<List<Event>, Date>>()

    private val emptyRelay = BehaviorRelay.createDefault(false)
    internal val messageCommandRelay = BehaviorRelay.create<SingleEvent<String?>>()

    val eventList: Observable<Pair<List<Event>, Date>> = eventListRelay.hide()
    val empty: Observable<Boolean> = emptyRelay.hide()
    val messageCommand: Observable<SingleEvent<String?>> = messageCommandRelay.hide()

    /**
     * distinctUntilChanged skips repeats: a DateSelect within the same month updates selectedDate
     * but does not re-emit month.
     */
    val month: Observable<Month> = viewState.hide().map { it.month }.distinctUntilChanged()
    val selectedDate: Observable<Date> = viewState.hide().map { it.date }.distinctUntilChanged()

    val monthPosition: Observable<Int> = viewState.hide().map { it.monthPosition }
            .distinctUntilChanged()
    val weekPosition: Observable<Int> = viewState.hide().map { it.weekPosition }.distinctUntilChanged()
    val dayPosition: Observable<Int> = viewState.hide().map { it.dayPosition }.distinctUntilChanged()

    /**
     * Filled by the indicator loading in init, not from ViewState.indicators, which only
     * IndicatorsChanged sets.
     */
    val indicators: Observable<Map<String, Any>> = indicatorsRelay.hide()
    val scrollCalendarCommand: Observable<SingleEvent<Pair<Int, Boolean>>> =
            scrollCalendarCommandRelay.hide()
    val loading: Observable<Boolean> = loadingRelay.hide()
    val filterList: Observable<List<EventFilter>> = filterListRelay.hide()
    val errorMessage: Observable<PrimitiveWrapper<String?>> = errorMessageRelay.hide()

    /**
     * The pair is the mode plus the date to show, and the date is null in MONTH mode.
     */
    val title: Observable<Pair<CalendarMode, Date?>> =
            actionBarViewState.hide().map { it.title }.distinctUntilChanged()
    val menuState: Observable<ActionBarViewState.Menu> =
            actionBarViewState.hide().map { it.menu }.distinctUntilChanged()
    val todayButtonVisibility: Observable<Boolean> = actionBarViewState.hide().map { it.todayButtonVisibility }.distinctUntilChanged()

    init {
        // Each action is reduced against the latest stored state, so actions take effect in the
        // order they arrive.
        actions.subscribe { action -> viewState.accept(reduce(viewState.value!!, action)) }
                .connect()

        // distinctUntilChanged avoids a reload when the same filter is published again. Each
        // request's error is handed to errorHandler and turned into completion, so one failure
        // does not end the filter subscription.
        eventFilterPublisher.eventFilter.distinctUntilChanged()
                .flatMapMaybe {
                    // Indicators are always requested for today, whatever date is selected.
                    eventInteractor.getEventIndicators(currentDate, it).toMaybe()
                            .doOnError { error -> errorHandler.proceed(error) }
                            .onErrorComplete()
                }
                .subscribe(
                        { it?.let { indicatorsRelay.accept(it) } },
                        { errorHandler.proceed(it) }
                )
                .connect()

        // Tells the calendar once, at start-up, where to scroll for the date already selected in
        // the shared publisher.
        val position = calendarInteractor.getCalendarPosition(selectedDatePublisher.currentSelectedDate)
        scrollCalendarCommandRelay.acceptSingleEvent(position to false)
        actionBarConfigs
                .subscribe { (date, mode) ->
                    val actionBarState = reduceActionBarState(date, mode, currentDate)
                    actionBarViewState.accept(actionBarState)
                }
                .connect()
    }

    /**
     * Pure apart from lookups in calendarInteractor; returns a copy, and fields not listed in a
     * branch keep their old values.
     */
    private fun reduce(state: ViewState, action: Action): ViewState {
        return when (action) {
            is Action.MonthSelect -> {
                // Steps one month from the stored position. For example, position 5 with isNext
                // gives month 6, with date set to that month's month value and weekPosition left
                // unchanged.
                var month = if (action.isNext) {
                    calendarInteractor.getMonthForMonthPosition(state.monthPosition + 1)
                } else {
                    calendarInteractor.getMonthForMonthPosition(state.monthPosition - 1)
                }

                var newDate = month.month
                var newDayPosition = calendarInteractor.getDayPosition(month.month)
                var newMonthPosition = if (action.isNext) {
                    state.monthPosition + 1
                } else {
                    state.monthPosition - 1
                }
                state.copy(
                        monthPosition = newMonthPosition,
                        dayPosition = newDayPosition,
                        date = newDate,
                        month = month
                )
            }
            is Action.DayPositionChange -> {
                // The date comes from the day position, and the week is derived from that date, so
                // all three stay consistent.
                val date = calendarInteractor.getDateForDayPosition(action.position)
                val newWeekPos = calendarInteractor.getWeekPosition(date)
                state.copy(
                        weekPosition = newWeekPos,
                        dayPosition = action.position,
                        date = date
                )
            }
            is Action.DateSelect -> {
                // Updates only the day and date; the month and week positions stay as they were.
                val dayPosition = calendarInteractor.getDayPosition(action.date)
                state.copy(
                        dayPosition = dayPosition,
                        date = action.date
                )
            }
            is Action.WeekPositionChange -> {
                // The new week's date is resolved relative to the current state.date, and the day
                // position follows from it.
                val date = calendarInteractor.getDateForWeekPosition(action.position, state.date)
                state.copy(
                        weekPosition = action.position,
                        date = date,
                        dayPosition = calendarInteractor.getDayPosition(date)
                )
            }
            is Action.IndicatorsChanged -> {
                state.copy(indicators = action.indicators)
            }
            is Action.ExternalDateSelect -> {
                // The month fields always come from currentMonth, whatever month action.date falls
                // in.
                val indexOf = calendarDataSource.calendarTabletMonthList.indexOf(currentMonth)
                val date = action.date
                val dayPosition = calendarInteractor.getDayPosition(action.date)
                val weekPosition = calendarInteractor.getWeekPosition((action.date))
                state.copy(
                        monthPosition = indexOf,
                        weekPosition = weekPosition,
                        dayPosition = dayPosition,
                        date = date,
                        month = currentMonth!!
                )
            }
        }
    }

    /**
     * Maps the selected date and mode to title, menu and today-button visibility.
     */
    private fun reduceActionBarState(
            date: Date,
            mode: CalendarMode,
            currentDate: Date
    ): ActionBarViewState {
        return when (mode) {
            // In month mode the today button is always shown.
            CalendarMode.MONTH -> {
                ActionBarViewState(
                        title = CalendarMode.MONTH to null,
                        menu = ActionBarViewState.Menu.CLOSE,
                        todayButtonVisibility = true
                )
            }
            CalendarMode.WEEK -> {
                // In week mode the button shows only off today: selecting tomorrow shows it, and
                // selecting today hides it.
                val haveToBeVisible = !date.isSameDay(currentDate)
                ActionBarViewState(
                        title = CalendarMode.WEEK to date,
                        menu = ActionBarViewState.Menu.SEARCH_WITH_CALENDAR,
                        todayButtonVisibility = haveToBeVisible
                )
            }
        }
    }

    /**
     * getOrNull publishes a null filter when the list has not loaded yet or the position is out of
     * range.
     */
    fun onFilterPositionSelected(selectedFilterPosition: Int) {
        this.selectedFilterPosition = selectedFilterPosition
        val filter =
                (filterListRelay.value ?: emptyList()).getOrNull(selectedFilterPosition)
        eventFilterPublisher.setEventFilter(filter)
    }

    /**
     * Called here only from retry. doFinally resets the loading flag on success and on failure.
     * Success clears any error message, and failure lets errorHandler supply one.
     */
    private fun fetchEventFilters() {
        val single = eventInteractor.getEventFilters()
        single.doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }.subscribe({
                    it?.let { filterListRelay.accept(it) }
                    errorMessageRelay.accept(PrimitiveWrapper(null))
                }, {
                    errorHandler.proceed(it) {
                        errorMessageRelay.accept(PrimitiveWrapper(it))
                    }
                }).connect()
    }

    fun acceptCalendarMode(mode: CalendarMode) {
        calendarMode.accept(mode)
    }

    /**
     * Always returns at least six weeks. Four weeks in gives two empty ones appended; eight in
     * stay eight.
     */
    fun createWeekList(list: List<Week>?): List<Week> {
        return ArrayList<Week>().apply {
            if (list != null) addAll(list)
            // Pad with empty weeks up to six rows
            while (size < 6) add(Week(emptyList()))
        }
    }

    /**
     * Uses the filter current at call time. The list is tagged with the requested date, so
     * subscribers can match a response to its day.
     */
    fun fetchEvents(date: Date) {
        compositeDisposable.addAll(eventInteractor.getEventsForDate(
                date,
                eventFilterPublisher.getCurrentEventFilter()
        )
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }.subscribe({ list ->
                    list?.let { eventListRelay.accept(it to date) }
                    // true only for a non-null empty list; a null list sends no event list and
                    // sets empty to false.
                    emptyRelay.accept(list!=null && list.isEmpty())
                }, {
                    errorHandler.proceed(it) {
                        messageCommandRelay.acceptSingleEvent(it)
                    }
                }))
    }

    fun onDateSelected(date: Date) {
        actions.accept(Action.DateSelect(date))
    }

    fun onDayPositionChanged(dayPosition: Int) {
        actions.accept(Action.DayPositionChange(dayPosition))
    }

    fun onMonthPositionChanged(isNext: Boolean) {
        actions.accept(Action.MonthSelect(isNext))
    }

    /**
     * Jumps back to today through ExternalDateSelect, which also resets the month to currentMonth.
     */
    fun onTodayClick() {
        actions.accept(Action.ExternalDateSelect(currentDate))
    }

    fun onWeekPositionChanged(weekPosition: Int) {
        actions.accept(Action.WeekPositionChange(weekPosition))
    }

    /**
     * Clears the shown error before refetching, so a stale message does not stay up while the
     * request runs.
     */
    fun retry() {
        errorMessageRelay.accept(PrimitiveWrapper(null))
        fetchEventFilters()
    }
}
