/*
 * App-wide bus for favorite toggles on an Event: callers push through acceptActionFavoriteToggle,
 * and subscribers, reading a hidden Observable, get only toggles accepted after subscribing.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.event.Event

@Singleton
class ActionsFavoriteTogglePublisher @Inject constructor(

) {


    private val actionFavoriteToggleRelay = PublishRelay.create<Event>()

    val actionFavoriteToggle: Observable<Event> = actionFavoriteToggleRelay.hide()


    fun acceptActionFavoriteToggle(event: Event) {
        actionFavoriteToggleRelay.accept(event)
    }

}
