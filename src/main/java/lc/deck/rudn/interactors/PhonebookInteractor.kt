/*
 * Fetches phonebook contacts for an optional query, unwrapping each response's data, running the
 * request on the io scheduler and delivering results on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.phonebook.PhonebookContact
import lc.deck.rudn.system.schedulers.SchedulersProvider

class PhonebookInteractor @Inject constructor(
    @param:ApiKotlinSerializable
    private val api: Api,
    private val schedulers: SchedulersProvider,
) {

    /**
     * The query is forwarded as is, including null.
     */
    fun getPhonebookContact(query: String?): Single<List<PhonebookContact>> = api.getPhonebookContact(query)
        .map { it.data }
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui())
}
