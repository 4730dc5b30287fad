/*
 * Loads the notification list for this screen, drops category 5 items, and keeps each item's
 * viewed flag in step with read events from the publisher. Loading state, the list and error
 * messages go out through BehaviorRelays exposed read-only via hide(), so late subscribers get the
 * latest value. A load starts when the view model is created and again on each refresh.
 */
package lc.deck.rudn.ui.inbox.notifications

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.interactors.NotificationsInteractor
import lc.deck.rudn.publishers.NotificationReadPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.ui._global.BaseViewModel
import javax.inject.Inject

@HiltViewModel
class NotificationsViewModel @Inject constructor(
    private val notificationInteractor: NotificationsInteractor,
    private val errorHandler: ErrorHandler,
    notificationReadPublisher: NotificationReadPublisher,
) : BaseViewModel() {

    var dividerCounter: Int = 0

    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading = loadingRelay.hide()

    private val notificationListRelay = BehaviorRelay.create<List<Notification>>()
    val notificationList = notificationListRelay.hide()

    private val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage = errorMessageRelay.hide()

    init {
        loadNotifications()
        connect(
            notificationReadPublisher.notificationIsRead.subscribe {
                readNotification(it)
            }
        )
    }

    /**
     * Sets isViewed on the matching item in place, then re-emits the same list so observers
     * redraw. With no list loaded yet, nothing is emitted.
     */
    private fun readNotification(notificationId: Int) {
        notificationListRelay.value
            ?.find { it?.id == notificationId }
            ?.apply { isViewed = true }
        notificationListRelay.value?.let { notificationListRelay.accept(it) }
    }

    private fun loadNotifications() {
        compositeDisposable.addAll(
            notificationInteractor.getNotifications()
                .doOnSubscribe { loadingRelay.accept(true) }
                .doFinally { loadingRelay.accept(false) }
                .subscribe(
                    { notificationList ->
                        notificationList?.let {
                            // Notifications of category 5 are not shown in this list
                            val update = it.filterNot { item ->
                                item?.notificationCategoryId == 5
                            }
                            // A null result emits nothing, so the previously shown list stays.
                            notificationListRelay.accept(update)
                        }
                    },
                    {
                        // The error handler turns the failure into a message, which is pushed as a
                        // SingleEvent.
                        errorHandler.proceed(it) { message -> errorMessageRelay.acceptSingleEvent(message) }
                    }
                )
        )
    }

    fun refresh() {
        loadNotifications()
    }
}
