/*
 * Fetches the privacy policy from the Api and returns the response's data, subscribing on the io
 * scheduler and observing on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.privacy_policy.PrivacyPolicy
import lc.deck.rudn.system.schedulers.SchedulersProvider

class PrivacyPolicyInteractor @Inject constructor(private val api: Api, private val schedulers: SchedulersProvider) {

    fun getPrivacyPolicyLink(): Single<PrivacyPolicy> =
        api.getPrivacyPolicyLink()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
}
