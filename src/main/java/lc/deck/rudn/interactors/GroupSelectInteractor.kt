/*
 * Lists all academic groups and the user's own groups, and changes the user's group, all through
 * the Api. Each call unwraps the response's data field and uses io and main scheduling. Changing
 * the group also clears the event calendar cache.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.cache.EventCalendarCache
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.group_selection.AcademGroup
import lc.deck.rudn.entity.group_selection.GroupData
import lc.deck.rudn.entity.group_selection.GroupUpdateBody
import lc.deck.rudn.entity.group_selection.StudentGroup
import lc.deck.rudn.system.schedulers.SchedulersProvider

class GroupSelectInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
    private val eventCalendarCache: EventCalendarCache
) {

    fun getAllGroups(): Single<List<AcademGroup>> {
        return api.getAllGroups()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun getMyGroups(): Single<GroupData> {
        return api.getMyGroups()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }

    fun updateGroup(userId: Int, groupId: Int?): Single<StudentGroup> {
        // The cache is dropped as soon as updateGroup is called, not when the returned Single is
        // subscribed, and whether or not the request later succeeds.
        eventCalendarCache.dropCache()
        // A null groupId is wrapped into GroupUpdateBody unchanged.
        return api.updateGroup(userId, GroupUpdateBody(groupId))
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.main())
    }
}
