/*
 * Keeps an editable draft of the action filters in a relay, seeded from the publisher's current
 * filter. The select methods and discard only replace that draft with modified copies. Nothing
 * reaches the publisher until onShowResultsClick pushes the draft's dates, format and direction
 * and then emits a one-shot exit event for the view.
 */
package lc.deck.rudn.ui.action.actions_filters

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.entity.event.ActivityDirectionParent
import lc.deck.rudn.entity.event.ActivityFormat
import lc.deck.rudn.publishers.ActionsFiltersPublisher
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import lc.deck.rudn.ui.action.action_list.ActionFilters

@HiltViewModel
class ActionFiltersViewModel @Inject constructor(
    private val actionsFiltersPublisher: ActionsFiltersPublisher
) : BaseViewModel() {

    /**
     * Created with a default value, so the screen opens showing the filter already in effect and
     * value is set for the non-null reads below.
     */
    private val viewStateRelay = BehaviorRelay.createDefault(actionsFiltersPublisher.currentFilter)
    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()

    val viewState: Observable<ActionFilters> = viewStateRelay.hide()
    val exitCommand: Observable<SingleEvent<Unit>> = exitCommandRelay.hide()

    fun onShowResultsClick() {
        val filters = viewStateRelay.value!!
        actionsFiltersPublisher.acceptFilters(
            filters.startDate,
            filters.endDate,
            filters.format,
            filters.direction
        )
        // Emitted only after the publisher has received the filters, so the view closes on an
        // already-applied state.
        exitCommandRelay.acceptSingleEvent(Unit)
    }

    fun selectDates(startDate: Date?, endDate: Date?) {
        val state = viewStateRelay.value!!
        viewStateRelay.accept(
            state.copy(startDate = startDate, endDate = endDate)
        )
    }

    fun selectDirection(direction: ActivityDirectionParent?) {
        val state = viewStateRelay.value!!
        viewStateRelay.accept(
            state.copy(direction = direction)
        )
    }

    fun selectFormat(format: ActivityFormat?) {
        val state = viewStateRelay.value!!
        viewStateRelay.accept(
            state.copy(format = format)
        )
    }

    // Clears dates, format and direction of the published filter
    fun discard() {
        // Copies the published filter rather than the draft, so any other fields come back to
        // their published values; the cleared result stays a draft until onShowResultsClick.
        val defaultFilters = actionsFiltersPublisher.currentFilter.copy(
            startDate = null,
            endDate = null,
            format = null,
            direction = null
        )
        viewStateRelay.accept(defaultFilters)
    }
}
