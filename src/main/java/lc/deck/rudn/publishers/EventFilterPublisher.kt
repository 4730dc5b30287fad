/*
 * Shares the current EventFilter through a BehaviorRelay that starts empty, so subscribers get a
 * value only once one has been set. setEventFilter logs and publishes a filter, turning null into
 * EventFilter(null, null). refresh re-emits the current filter so subscribers reload, and does
 * nothing before the first set.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.event.EventFilter

import timber.log.Timber

@Singleton
class EventFilterPublisher @Inject constructor(

) {


    private val filterBehaviorRelay = BehaviorRelay.create<EventFilter>()

    val eventFilter: Observable<EventFilter> = filterBehaviorRelay.hide()

    fun getCurrentEventFilter(): EventFilter? {
        return filterBehaviorRelay.value
    }

    fun refresh() {
        filterBehaviorRelay.value?.let {
            filterBehaviorRelay.accept(it)
        }
    }

    fun setEventFilter(eventFilter: EventFilter?) {
        Timber.d("new filter: $eventFilter")
        filterBehaviorRelay.accept(eventFilter ?: EventFilter(null, null))
    }

}
