/*
 * Loads the user's notification categories once, when the view model is created, turns each one
 * into a SettingsItem and publishes the list to observers of data. Toggling a switch sends that
 * category's new state back through the same interactor. Loading runs on the io scheduler,
 * delivers on the ui scheduler, and its subscription is held in compositeDisposable.
 */
package lc.deck.rudn.ui.settings.notifications

import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject
import lc.deck.rudn.interactors.SettingsNotificationsInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.BaseViewModel

@HiltViewModel
class SettingsNotificationsViewModel @Inject constructor(
    private val settingsNotificationsInteractor: SettingsNotificationsInteractor,
    private val errorHandler: ErrorHandler,
    private val schedulers: SchedulersProvider
) : BaseViewModel() {

    /**
     * The behavior relay keeps the latest list, so an observer that subscribes after the load
     * still receives it; hide() stops callers from pushing values into it.
     */
    private val dataRelay = BehaviorRelay.create<List<SettingsItem>>()
    val data: Observable<List<SettingsItem>> = dataRelay.hide()

    init {
        // Loading starts in init, so the request goes out as soon as the view model is built,
        // before any screen subscribes.
        getNotificationSettingsItems()
    }

    private fun getNotificationSettingsItems() {
        // A failed load only prints the stack trace, and the relay is left with no list, so
        // observers receive nothing.
        compositeDisposable.addAll(
            settingsNotificationsInteractor.getNotificationsSettings()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe(
                    {
                        // A missing list is published as an empty one
                        dataRelay.accept(it.orEmpty().map { item ->
                            SettingsItem(
                                id = item.notificationCategoryId,
                                header = item.notificationCategory?.name,
                                body = item.notificationCategory?.description,
                                enabled = item.isOn
                            )
                        })
                    },
                    { it.printStackTrace() }
                )
        )
    }

    fun onItemCheckChanged(itemData: SettingsItem, isChecked: Boolean) {
        // An item without an id returns early and sends no request; a successful change does not
        // update the list held in dataRelay.
        val notificationCategoryId = itemData.id?.toInt() ?: return
        connect(
            settingsNotificationsInteractor.setNotificationSettings(notificationCategoryId, isChecked)
                .subscribe(
                    { },
                    { errorHandler.proceed(it) }
                )
        )
    }
}
