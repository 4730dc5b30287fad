/*
 * Unwraps data from the contacts call but sets no schedulers, so the request runs on whichever
 * thread subscribes.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.contact.ContactsData
import javax.inject.Inject

class ContactsInteractor @Inject constructor(private val api: Api) {
    fun getContactsData(userId: String?): Single<ContactsData> {
        return api.getContactsData(userId).map { it.data }
    }
}
