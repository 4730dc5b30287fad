/*
 * Loads the home screen's data and exposes it, with loading, visibility and error state, through
 * BehaviorRelays hidden behind Observables, so a late subscriber still gets the latest value. A
 * signed-in account gets its next events, the first six news items, offers and roles zipped into
 * one Quadruple, plus a notification list. A guest gets only news and offers. The
 * dataHasBeenLoaded flag, shared by both loaders, keeps the UI shown during reloads and sends
 * later failures to the inline error stream instead of the full-screen one. Read events from the
 * publisher reorder the cached notifications, which updates the unread count.
 */
package lc.deck.rudn.ui.home

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.entity.Roles
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.entity.news.News
import lc.deck.rudn.entity.notifications.Notification
import lc.deck.rudn.entity.offer.Offer
import lc.deck.rudn.entity.system.Quadruple
import lc.deck.rudn.interactors.EventInteractor
import lc.deck.rudn.interactors.NewsInteractor
import lc.deck.rudn.interactors.NotificationsInteractor
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.publishers.NotificationReadPublisher
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.SingleEvent
import lc.deck.rudn.system.acceptSingleEvent
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

/**
 * Loading starts in init, so the relays can already hold values before any view subscribes.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val errorHandler: ErrorHandler,
    private val eventInteractor: EventInteractor,
    private val newsInteractor: NewsInteractor,
    private val notificationsInteractor: NotificationsInteractor,
    private val sessionInteractor: SessionInteractor,
    private val schedulers: SchedulersProvider,
    notificationReadPublisher: NotificationReadPublisher,
) : BaseViewModel() {

    /* Exposed */
    private val loadingRelay = BehaviorRelay.create<Boolean>()
    val loading: Observable<Boolean> = loadingRelay.hide()
    private val showUiRelay = BehaviorRelay.create<Boolean>()
    val showUi: Observable<Boolean> = showUiRelay.hide()
    private val authorizedDataRelay =
        BehaviorRelay.create<Quadruple<List<Event>, List<News>, List<Offer>, Roles?>>()
    val authorizedData: Observable<Quadruple<List<Event>, List<News>, List<Offer>, Roles?>> =
        authorizedDataRelay.hide()
    private val unauthorizedDataRelay =
        BehaviorRelay.create<kotlin.Pair<List<News>, List<Offer>>>()
    val unauthorizedData: Observable<kotlin.Pair<List<News>, List<Offer>>> =
        unauthorizedDataRelay.hide()
    internal val errorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val errorMessage: Observable<SingleEvent<String>> = errorMessageRelay.hide()
    internal val fullScreenErrorMessageRelay = BehaviorRelay.create<SingleEvent<String>>()
    val fullScreenErrorMessage: Observable<SingleEvent<String>> = fullScreenErrorMessageRelay.hide()
    private val notificationsRelay = BehaviorRelay.create<List<Notification?>>()
    /**
     * Only entries whose isViewed is exactly false are counted, so null entries are skipped; for
     * [unviewed, viewed, null] the count is 1.
     */
    val notificationCount: Observable<Int> =
        notificationsRelay.hide().map { list -> list.count { it?.isViewed == false } }

    /* Fields */
    internal var dataHasBeenLoaded = false
    /**
     * Set after each successful authorized load: true only when roles contains 1 and not 2, and
     * false when roles or its list is null.
     */
    var isTeacher = false

    /* Init */
    init {
        // The session is checked once, at construction; refresh repeats the check later.
        if (sessionInteractor.currentUserAccount != null) {
            loadData()
            loadNotificationCount()
        } else {
            loadUnauthorizedData()
        }

        // Each id emitted by the publisher is passed to readNotification.
        connect(
            notificationReadPublisher.notificationIsRead
                .subscribe { readNotification(it) })
    }

    /* Exposed */
    fun isAuthorized(): Boolean = sessionInteractor.currentUserAccount != null

    /* Actions */
    @Suppress("UNUSED")
    fun refresh() {
        // Evaluated at call time, so signing in or out since construction changes which loader
        // runs.
        if (sessionInteractor.currentUserAccount != null) {
            loadData()
            loadNotificationCount()
        } else {
            loadUnauthorizedData()
        }
    }

    /* Internal logic */
    private fun readNotification(id: Int) {
        // Nothing happens until notifications have been loaded once.
        val currentNotifications = notificationsRelay.value ?: return
        // An id that isn't in the list is ignored.
        val notificationIndex = currentNotifications.indexOfFirst { it?.id == id }.takeIf { it != -1 } ?: return
        val notification = currentNotifications[notificationIndex]

        // The read notification is moved in front of the first already viewed one
        val sortedNotifications = LinkedList(currentNotifications).apply { removeAt(notificationIndex) }
        // Example: [U1, U2, V3] with U2 read becomes [U1, V3], the first viewed item is at index
        // 1, and the result is [U1, U2 viewed, V3]. If nothing is viewed yet, the item goes to the
        // end.
        val insertingIndex = sortedNotifications.indexOfFirst { it?.isViewed == true }
        // A null entry stays null and is reinserted as is.
        val updatedNotification = notification?.copy(isViewed = true)
        if (insertingIndex != -1) {
            sortedNotifications.add(insertingIndex, updatedNotification)
        } else {
            sortedNotifications.add(updatedNotification)
        }

        // Publishing the new list recomputes notificationCount, for example from 2 to 1.
        notificationsRelay.accept(sortedNotifications)
    }

    /* Internal logic */
    private fun loadData() {
        // All four requests are zipped, so if any one fails the whole load fails. An IOException
        // waits 3 seconds before reaching the error callback, and the loading flag stays true for
        // those 3 seconds.
        compositeDisposable.addAll(
            eventInteractor.getMyNextEvents()
                .zipWith(
                    newsInteractor.getNewsList(1, 6),
                    { t1: List<Event>, t2: List<News> -> t1 to t2 }
                )
                .map { it.first to it.second }
                .zipWith(
                    newsInteractor.getOffers(),
                    { t1: kotlin.Pair<List<Event>, List<News>>, t2: List<Offer> ->
                        t1 to t2
                    }
                )
                .map { Triple(it.first.first, it.first.second, it.second) }
                .zipWith(
                    sessionInteractor.getRoles(),
                    { t1: Triple<List<Event>, List<News>, List<Offer>>, t2: Roles? ->
                        t1 to t2
                    }
                )
                .map { Quadruple(it.first.first, it.first.second, it.first.third, it.second) }
                .onErrorResumeNext { error: Throwable ->
                    // Network errors are delayed before being passed on
                    if (error is IOException) Single.timer(3, TimeUnit.SECONDS)
                        .flatMap { Single.error<Nothing>(error) }
                    else
                        Single.error(error)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // On the first load this hides the UI until data arrives; on later reloads the
                    // UI stays visible.
                    showUiRelay.accept(dataHasBeenLoaded)
                    loadingRelay.accept(true)
                }
                .doFinally {
                    // Runs after success, error or disposal, so loading never stays true.
                    loadingRelay.accept(false)
                }
                .subscribe({
                    authorizedDataRelay.accept(it)
                    // Examples: roles [1] gives true, [1, 2] gives false, and null gives false.
                    isTeacher =
                        it.fourth?.roles?.let { 1 in it && 2 !in it } ?: false
                    dataHasBeenLoaded = true
                    showUiRelay.accept(true)
                }, {
                    // The lambda picks the inline error stream once data has been shown, and the
                    // full-screen stream before that.
                    errorHandler.proceed(it) {
                        (if (dataHasBeenLoaded) errorMessageRelay else fullScreenErrorMessageRelay).acceptSingleEvent(
                            it
                        )
                    }
                })
        )
    }

    /**
     * No schedulers are applied here, unlike the other loaders. Failures go to errorHandler with
     * no message callback.
     */
    private fun loadNotificationCount() {
        compositeDisposable.addAll(
            notificationsInteractor.getNotifications().subscribe(
                {
                    // A null list is skipped, so the previous notifications and count remain.
                    it?.let {
                        notificationsRelay.accept(it)
                    }
                }, {
                    errorHandler.proceed(it)
                }
            )
        )
    }

    /**
     * Follows the same pattern as loadData but without events, roles or the IOException delay, and
     * it never changes isTeacher.
     */
    private fun loadUnauthorizedData() {
        compositeDisposable.addAll(
            newsInteractor.getNewsList(1, 6)
                .zipWith(
                    newsInteractor.getOffers(),
                    { t1: List<News>, t2: List<Offer> -> t1 to t2 }
                )
                .map { it.first to it.second }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(schedulers.ui())
                .doOnSubscribe {
                    showUiRelay.accept(dataHasBeenLoaded)
                    loadingRelay.accept(true)
                }
                .doFinally {
                    loadingRelay.accept(false)
                }
                .subscribe({
                    // Unlike the authorized branch, a guest load publishes only the news and
                    // offers pair.
                    unauthorizedDataRelay.accept(it)
                    dataHasBeenLoaded = true
                    showUiRelay.accept(true)
                }, {
                    errorHandler.proceed(it) {
                        (if (dataHasBeenLoaded) errorMessageRelay else fullScreenErrorMessageRelay).acceptSingleEvent(
                            it
                        )
                    }
                })
        )
    }

}
