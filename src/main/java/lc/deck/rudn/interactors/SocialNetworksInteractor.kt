/*
 * Fetches the social network list, unwrapping the response's data, which may be null, on the io
 * scheduler and delivering it on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.social.SocialNetwork
import lc.deck.rudn.system.schedulers.SchedulersProvider

class SocialNetworksInteractor @Inject constructor(
        private val api: @JvmSuppressWildcards Api,
        private val schedulers: SchedulersProvider) {
    fun getSocials(): Single<List<SocialNetwork>?> {
        return api.getSocialMedias()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }
}
