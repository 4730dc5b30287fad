/*
 * Fetches the resource bundle for a fixed app id and picks the left-menu link for the current
 * language, with the request on io and the result on ui.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.system.LanguageManager
import lc.deck.rudn.system.schedulers.SchedulersProvider

class ResourcesInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
    private val languageManager: LanguageManager
) {

    companion object {
        /**
         * Application id sent with every resources request.
         */
        const val APP_ID = 1
    }

    /**
     * Only the exact tag ru-RU selects the Russian entry; any other tag, such as plain ru, falls
     * back to enEN. A missing language block yields null rather than an error.
     */
    fun getResources(): Single<String?> {
        return api.getResources(APP_ID)
            .map { response -> response.data }
            .map { resources ->
                when (languageManager.getLanguage().toLanguageTag().trim()) {
                    "ru-RU" -> resources.ruRU?.rudnCdcLeftMenuLink
                    else -> resources.enEN?.rudnCdcLeftMenuLink
                }
            }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
