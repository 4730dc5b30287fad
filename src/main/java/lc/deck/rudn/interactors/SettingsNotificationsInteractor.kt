/*
 * Reads and changes per-notification settings. The server list is requested for the person id of
 * the account in prefs, and a local enabled flag is read from prefs by id. Setting a flag first
 * sends it to the server; only on success is it stored in prefs and emitted with its id.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.NotificationSetting
import lc.deck.rudn.entity.settings.SetNotificationSettingsBody
import lc.deck.rudn.system.schedulers.SchedulersProvider

class SettingsNotificationsInteractor @Inject constructor(
        private val api: @JvmSuppressWildcards Api,
        private val schedulers: SchedulersProvider,
        private val prefs: Prefs,
) {

        /**
         * No schedulers are applied here, so the caller picks the threads; personId is null when
         * prefs holds no account.
         */
        fun getNotificationsSettings(): Single<BaseResponse<List<NotificationSetting>>> {
                return api.getNotificationsSettings(personId = prefs.account?.person?.id)
        }

        fun getSettingsEnabled(id: Int) : Boolean {
                return prefs.getNotificationEnabled(id)
        }

        /**
         * For example, setNotificationSettings(3, false) emits 3 to false once the server accepts
         * it; if the request fails, prefs keep the old value.
         */
        fun setNotificationSettings(id: Int, enabled: Boolean): Single<Pair<Int, Boolean>> {
                return api.setNotificationSettings(SetNotificationSettingsBody(id, enabled))
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .doOnSuccess {
                                prefs.setNotificationEnabled(id, enabled)
                        }
                        .map {
                                id to enabled
                        }
        }
}
