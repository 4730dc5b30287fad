/*
 * Relays each Group passed to accept to the current subscribers of groupAttendanceChanged.
 * PublishRelay keeps no value, so late subscribers miss groups accepted earlier.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import lc.deck.rudn.entity.event.Group

@Singleton
class StudentsCheckPublisher @Inject constructor() {
    private val groupAttendanceChangedRelay = PublishRelay.create<Group>()

    val groupAttendanceChanged: Observable<Group> = groupAttendanceChangedRelay.hide()

    fun accept(group: Group) {
        groupAttendanceChangedRelay.accept(group)
    }
}
