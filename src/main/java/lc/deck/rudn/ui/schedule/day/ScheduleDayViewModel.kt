/*
 * Loads the events for one fixed date and exposes loading, event-list, empty and one-shot
 * error-message streams to the view. The date comes from saved state. Every filter emitted by
 * EventFilterPublisher triggers fetchEvents, and refresh repeats a fetch with the current filter.
 * Each fetch adds its subscription to compositeDisposable and updates the relays from its result.
 */
package lc.deck.rudn.ui.schedule.day

import androidx.lifecycle.SavedStateHandle

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import java.util.Date

import javax.inject.Inject

import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.event.EventFilter
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.publishers.EventFilterPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class ScheduleDayViewModel @Inject constructor(
	private val errorHandler: ErrorHandler,
	private val eventInteractor: EventInteractor,
	private val eventFilterPublisher: EventFilterPublisher,
	private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

	/**
	 * The non-null assertion means the view model can't be built without a Date stored under "arg
	 * date".
	 */
	private val date = savedStateHandle.get<Date>("arg date")!!

	private val loadingRelay = BehaviorRelay.create<Boolean>()
	private val eventListRelay = BehaviorRelay.create<List<Event>>()
	/**
	 * Starts as false so the view sees "not empty" before the first result arrives.
	 */
	private val emptyRelay = BehaviorRelay.createDefault(false)
	internal val messageCommandRelay = BehaviorRelay.create<SingleEvent<String>>()

	val loading = loadingRelay.hide()
	val eventList = eventListRelay.hide()
	val empty = emptyRelay.hide()
	val messageCommand = messageCommandRelay.hide()


	init {
		connect(
			eventFilterPublisher.eventFilter.subscribe(
				::fetchEvents
			)
		)
	}

	internal fun fetchEvents(filter: EventFilter) {
		compositeDisposable.addAll(
			eventInteractor
				.getEventsForDate(date, filter)
				.doOnSubscribe { loadingRelay.accept(true) }
				.doFinally { loadingRelay.accept(false) }
				.subscribe(
					{
						// A null result keeps the last list and sets empty to false; only a
						// non-null empty list sets empty to true.
						it
							?.let { events -> eventListRelay.accept(events) }

						emptyRelay.accept(it?.isEmpty() == true)
					},
					{ errorHandler.proceed(it) { messageCommandRelay.acceptSingleEvent(it) } }
				)
		)
	}

	/**
	 * Does nothing when the publisher has no current filter.
	 */
	fun refresh() {
		eventFilterPublisher.getCurrentEventFilter()?.let {
			fetchEvents(it)
		}
	}
}
