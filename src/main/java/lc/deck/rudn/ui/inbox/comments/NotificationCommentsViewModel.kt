/*
 * Loads the comment notifications when the view model is built and again on refresh, keeps the raw
 * list in a BehaviorRelay, and maps each emitted list into header and notification rows for the
 * screen. Read ids arriving from NotificationReadPublisher flip the matching entry to viewed and
 * re-emit the same list, so rows move to the viewed section without a new fetch. Loading and error
 * messages travel on their own relays, and errors are wrapped in SingleEvent so one message is
 * handled once.
 */
package lc.deck.rudn.ui.inbox.comments

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.interactors.NotificationsInteractor
import lc.deck.rudn.publishers.NotificationReadPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * The comment notifications, unread first under their own header, then the viewed ones. Opening
 * an unread one marks it read on the server and tells the other lists through
 * NotificationReadPublisher.
 */
@HiltViewModel
class NotificationCommentsViewModel @Inject constructor(
    private val notificationsInteractor: NotificationsInteractor,
    private val errorHandler: ErrorHandler,
    private val notificationReadPublisher: NotificationReadPublisher,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessageCommand: Observable<SingleEvent<String>> = errorMessageRelay.hide()

    private val notificationsRelay = BehaviorRelay.create<List<Notification>>()
    /**
     * The map runs for each subscriber on every emission, so a late subscriber gets rows built
     * from the latest list the BehaviorRelay replays.
     */
    val data: Observable<List<NotificationCommentItem>> = notificationsRelay.hide().map(::toItems)

    init {
        fetchComments()
        connect(
            notificationReadPublisher.notificationIsRead
                .observeOn(schedulers.ui())
                .subscribe(::markViewed)
        )
    }

    private fun toItems(notifications: List<Notification>): List<NotificationCommentItem> {
        // Only isViewed == true counts as viewed; null and false go to unread. For example [A
        // viewed, B null] becomes Header(false), B, Header(true), A.
        val (viewed, unread) = notifications.partition { it.isViewed == true }
        val items = mutableListOf<NotificationCommentItem>()
        if (unread.isNotEmpty()) {
            items.add(NotificationCommentItem.Header(false))
            unread.mapTo(items) { NotificationCommentItem.Notification(it) }
        }
        if (viewed.isNotEmpty()) {
            items.add(NotificationCommentItem.Header(true))
            viewed.mapTo(items) { NotificationCommentItem.Notification(it) }
        }
        return items
    }

    private fun fetchComments() {
        notificationsInteractor.getNotificationComments()
            .observeOn(schedulers.ui())
            .doOnSubscribe { loadingRelay.accept(true) }
            .doFinally { loadingRelay.accept(false) }
            .subscribe({
                notificationsRelay.accept(it)
            }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
            .connect()
    }

    private fun markViewed(notificationId: Int) {
        // Nothing can be updated before the first fetch has delivered a list. The entry is changed
        // in place and the same list is pushed again, so data runs toItems anew.
        val notifications = notificationsRelay.value ?: return
        notifications.find { it.id == notificationId }?.isViewed = true
        notificationsRelay.accept(notifications)
    }

    fun onNotificationClick(notification: Notification) {
        val id = notification.id ?: return
        // An already viewed notification makes no server call and publishes nothing.
        if (notification.isViewed == true) return
        // Only the first emission of the request is used. The local list is not changed here; it
        // changes when the id arrives through notificationIsRead.
        notificationsInteractor.readNotification(id)
            .take(1)
            .subscribe({
                notificationReadPublisher.readNotification(id)
            }, {
                errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
            })
            .connect()
    }

    fun refresh() {
        fetchComments()
    }
}
