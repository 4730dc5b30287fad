/*
 * Broadcasts the id of each notification marked as read; PublishRelay keeps no value, so a later
 * subscriber only sees ids accepted after it subscribed.
 */
package lc.deck.rudn.publishers

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationReadPublisher @Inject constructor() {
    private val notificationIsReadRelay = PublishRelay.create<Int>()

    val notificationIsRead: Observable<Int> = notificationIsReadRelay.hide()

    fun readNotification(notificationId: Int) {
        notificationIsReadRelay.accept(notificationId)
    }
}
