/*
 * Loads the groups of a subject by its id through the Api's subject request, unwrapping the data
 * field, with the work on io and results on main.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.event.Group
import lc.deck.rudn.system.schedulers.SchedulersProvider

class GroupInteractor @Inject constructor(private val api: Api, private val schedulers: SchedulersProvider) {

    fun getGroups(subjectId: Int): Single<List<Group>> =
        api.getSubject(subjectId).map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
}
