package lc.deck.rudn.interactors

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.cache.NotificationCache
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * getNotifications fills the cache that readNotification reads; defer makes that read happen at
 * each subscription, not at call time.
 */
class NotificationsInteractor @Inject constructor(
     private val api: Api,
     private val schedulers: SchedulersProvider,
     private val notificationCache: NotificationCache
) {

    /**
     * Keeps only category 5. If data is null, map throws and the Single fails.
     */
    fun getNotificationComments():Single<List<Notification>> =
            api.getNotificationsNew()
            .map { it.data.filter { it?.notificationCategoryId == 5 } }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())


    // Unread notifications first; every loaded notification is put into the cache
    fun getNotifications(): Single<List<Notification>> = api.getNotifications()
            .map { it.data }
            .map { notifications-> notifications.sortedBy { it?.isViewed != false } }
            .doOnSuccess { it.forEach { notificationCache.put(it?.id, it) } }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())

    // Emits the cached notification first (if any), then the one returned by the server
    fun readNotification(id: Int): Observable<Notification> = Observable.defer {
        (notificationCache[id]
                ?.let {
                    // The cached copy is emitted first via startWith, then the server's copy, so
                    // subscribers get two items on a cache hit.
                    api.readNotification(id)
                    .toObservable()
                    .map { it.data }
                    .startWith(it)
                }
                ?: api.readNotification(id)
                    .toObservable()
                .map { it.data })
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }
}
