/*
 * Holds the week-schedule screen's selected date, week and day pager positions and event
 * indicators as one ViewState in a BehaviorRelay, changed only by Actions that pass through
 * reduce. UI callbacks and outside publishers push Actions into the actions relay, and the
 * subscription in init folds each one into the latest state. The public observables then emit only
 * when their own field changes. Depending on the "ARG_FROM_WHERE" argument, the date is mirrored
 * both ways with one of two date publishers, and fetchEvents loads event lists apart from the
 * state, reporting loading, results, emptiness and errors through separate relays.
 */
package lc.deck.rudn.ui.schedule.week

import androidx.lifecycle.SavedStateHandle
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.event.Event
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
class ScheduleWeekViewModel @Inject constructor(
    private val calendarInteractor: CalendarInteractor,
    private val selectedDatePublisher: SelectedDatePublisher,
    private val selectedDateQrPublisher: SelectedDateQrPublisher,
    private val eventFilterPublisher: EventFilterPublisher,
    private val eventInteractor: EventInteractor,
    private val errorHandler: ErrorHandler,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Fixed once at construction with the time cleared, so the today action and every indicator
     * request use this same day for the whole life of the view model.
     */
    private val currentDate = clearTime(Date())

    sealed class Action {
        data class DateSelect(val date: Date) : Action()
        data class ExternalDateSelect(val date: Date) : Action()
        data class DayPositionChange(val position: Int) : Action()
        data class WeekPositionChange(val position: Int) : Action()
        data class IndicatorsChanged(val indicators: Map<String, Any>) : Action()
    }

    data class ViewState(
        val weekPosition: Int,
        val dayPosition: Int,
        val date: Date,
        val indicators: Map<String, Any>
    )

    private val initialViewState = ViewState(
        calendarInteractor.getWeekPosition(currentDate),
        calendarInteractor.getDayPosition(currentDate),
        currentDate,
        emptyMap()
    )

    /**
     * Created with a default value, so viewState.value!! in the reducer subscription always has a
     * state to read.
     */
    private val viewState = BehaviorRelay.createDefault(initialViewState)
    private val actions = PublishRelay.create<Action>()

    /**
     * hide() stops callers from pushing into the relay, and distinctUntilChanged means that, for
     * example, a week change that keeps the same date does not re-emit selectedDate.
     */
    val selectedDate: Observable<Date> = viewState.hide().map { it.date }.distinctUntilChanged()
    val weekPosition: Observable<Int> = viewState.hide().map { it.weekPosition }.distinctUntilChanged()
    val dayPosition: Observable<Int> = viewState.hide().map { it.dayPosition }.distinctUntilChanged()
    val indicators: Observable<Map<String, Any>> = viewState.hide().map { it.indicators }.distinctUntilChanged()

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    /**
     * A PublishRelay replays nothing, so only subscribers present when a load finishes get its
     * list; each list is paired with the date it was requested for.
     */
    private val eventListRelay = PublishRelay.create<Pair<List<Event>, Date>>()
    private val emptyRelay = BehaviorRelay.createDefault(false)
    internal val messageCommandRelay = BehaviorRelay.create<SingleEvent<String>>()

    val loading: Observable<Boolean> = loadingRelay.hide()
    val eventList: Observable<Pair<List<Event>, Date>> = eventListRelay.hide()
    val empty: Observable<Boolean> = emptyRelay.hide()
    val messageCommand: Observable<SingleEvent<String>> = messageCommandRelay.hide()

    /**
     * The !! throws if the argument is absent; any value other than the two checked strings leaves
     * the date unsynced with both publishers.
     */
    val from: String = savedStateHandle.get<String>("ARG_FROM_WHERE")!!

    init {
        // Each Action is reduced against the newest state and the result is pushed back, so
        // actions apply one after another in arrival order.
        connect(actions.subscribe {
            viewState.accept(
                reduce(
                    viewState.value!!,
                    it
                )
            )
        })

        // Keep the selected date in sync with the publisher of the screen that opened this one
        if (from == "FROM_ORGANAIZER") {
            connect(selectedDatePublisher.selectedDate.subscribe {
                actions.accept(
                    Action.ExternalDateSelect(
                        it
                    )
                )
            })
            // If the publisher sends the same date back, the reducer yields an unchanged date and
            // distinctUntilChanged keeps it from being published again, which breaks the loop.
            connect(viewState.map { it.date }.distinctUntilChanged().subscribe {
                selectedDatePublisher.selectDate(
                    it
                )
            })
        } else if (from == "FROM_QR") {
            connect(selectedDateQrPublisher.selectedDate.subscribe {
                actions.accept(
                    Action.ExternalDateSelect(
                        it
                    )
                )
            })
            connect(viewState.map { it.date }.distinctUntilChanged().subscribe {
                selectedDateQrPublisher.selectDate(
                    it
                )
            })
        }

        // Indicators are always requested for the date this view model was created on, not the
        // selected date. A failed request is reported and the next filter loads again.
        connect(eventFilterPublisher.eventFilter
            .flatMapMaybe {
                // onErrorComplete turns a failed request into an empty Maybe, so the outer filter
                // stream keeps running.
                eventInteractor.getEventIndicators(currentDate, it).toMaybe()
                    .doOnError { error -> errorHandler.proceed(error) }
                    .onErrorComplete()
            }
            .subscribe(
                { it?.let { actions.accept(Action.IndicatorsChanged(it)) } },
                { errorHandler.proceed(it) }
            ))
    }

    /**
     * DateSelect changes only the day position and date and keeps weekPosition, while
     * ExternalDateSelect recomputes all three so the pager can move to another week.
     */
    private fun reduce(state: ViewState, action: Action) = when (action) {
        is Action.DateSelect -> {
            state.copy(
                dayPosition = calendarInteractor.getDayPosition(action.date),
                date = action.date
            )
        }
        is Action.DayPositionChange -> {
            // The date comes from the day position, and the week position is then derived from
            // that date.
            val newDate = calendarInteractor.getDateForDayPosition(action.position)
            state.copy(
                weekPosition = calendarInteractor.getWeekPosition(newDate),
                dayPosition = action.position,
                date = newDate
            )
        }
        is Action.WeekPositionChange -> {
            // The new date depends on both the target week and the current date, and the day
            // position is recomputed from it.
            val newDate = calendarInteractor.getDateForWeekPosition(action.position, state.date)
            state.copy(
                weekPosition = action.position,
                dayPosition = calendarInteractor.getDayPosition(newDate),
                date = newDate
            )
        }
        is Action.ExternalDateSelect -> {
            state.copy(
                weekPosition = calendarInteractor.getWeekPosition(action.date),
                dayPosition = calendarInteractor.getDayPosition(action.date),
                date = action.date
            )
        }
        is Action.IndicatorsChanged -> {
            // The whole map is replaced, so keys missing from the new result disappear.
            state.copy(indicators = action.indicators)
        }
    }

    fun fetchEvents(date: Date) {
        // The filter is read once when the call is made, and earlier requests are not cancelled,
        // so the date in each emitted pair tells which request it answers.
        compositeDisposable.addAll(eventInteractor.getEventsForDate(date, eventFilterPublisher.getCurrentEventFilter())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({ schedule ->
                schedule?.let {
                    eventListRelay.accept(it to date)
                }
                // A null schedule emits no list and sets empty to false; only a non-null empty
                // list sets it to true.
                emptyRelay.accept(schedule?.isEmpty() == true)
            }, {
                errorHandler.proceed(it) {
                    // The message is wrapped as a SingleEvent so it is handled once even though
                    // the relay replays it to new subscribers.
                    messageCommandRelay.acceptSingleEvent(it)
                }
            }))
    }

    fun onDateSelected(date: Date) {
        actions.accept(Action.DateSelect(date))
    }

    fun onDayPositionChanged(position: Int) {
        actions.accept(Action.DayPositionChange(position))
    }

    fun onTodayClick() {
        // Sent as ExternalDateSelect rather than DateSelect so the week position also jumps back
        // to today's week.
        actions.accept(Action.ExternalDateSelect(currentDate))
    }

    fun onWeekPositionChanged(position: Int) {
        actions.accept(Action.WeekPositionChange(position))
    }
}
