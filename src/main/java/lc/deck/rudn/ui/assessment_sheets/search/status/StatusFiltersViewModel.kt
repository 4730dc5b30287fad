/*
 * Keeps a draft status filter that starts from the publisher's current filter and is published
 * only when confirmed. selectStatus edits the draft; onShowResultsClick sends its status to the
 * publisher and emits a one-shot exit event; discard clears the published filter and reloads the
 * draft from the publisher.
 */
package lc.deck.rudn.ui.assessment_sheets.search.status

import com.jakewharton.rxrelay2.BehaviorRelay

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable

import javax.inject.Inject

import lc.deck.rudn.entity.assessment_sheets.StatementStatus
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class StatusFiltersViewModel @Inject constructor(
    private val statusFilterPublisher: StatusFilterPublisher,
) : BaseViewModel() {

    private val viewStateRelay = BehaviorRelay.createDefault(statusFilterPublisher.currentFilter)

    private val exitCommandRelay = BehaviorRelay.create<SingleEvent<Unit>>()

    val viewState: Observable<StatusFilters> = viewStateRelay.hide()

    val exitCommand: Observable<SingleEvent<Unit>> = exitCommandRelay.hide()

    fun onShowResultsClick() {
        // Never null, because the relay is created with a default value.
        val viewState = viewStateRelay.value!!
        statusFilterPublisher.acceptFilters(viewState.status)
        exitCommandRelay.acceptSingleEvent(Unit)
    }

    fun selectStatus(status: StatementStatus?) {
        val viewState = viewStateRelay.value
            ?.copy(status = status) ?: return
        viewStateRelay.accept(viewState)
    }

    fun discard() {
        statusFilterPublisher.acceptFilters(null)
        // The filter is read again after clearing, so the draft matches what the publisher now
        // holds.
        viewStateRelay.accept(statusFilterPublisher.currentFilter)
    }
}
