/*
 * Fetches a Config by key through the Api binding marked with the ApiKotlinSerializable qualifier,
 * so Dagger injects that binding rather than the plain Api. It unwraps data and schedules threads
 * like CommentInteractor.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.config.Config
import lc.deck.rudn.system.schedulers.SchedulersProvider
import javax.inject.Inject

class ConfigInteractor @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val schedulers: SchedulersProvider
) {
    fun getConfigs(key: String): Single<Config> {
        return api.getConfigs(key)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
