/*
 * Fetches a subject plan as events from the server API, unwrapping the response data on the io
 * scheduler and delivering it on the main thread.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.event.Event
import lc.deck.rudn.system.schedulers.SchedulersProvider

class SubjectPlanInteractor @Inject constructor (private val api: Api, private val schedulers: SchedulersProvider) {

    /**
     * Arguments map by position: from becomes studyGroupId, to groupId, themeType isVisited, limit
     * isNoted.
     */
    fun getSubjectPlan(id: Int, from: Int?, to: Int?, themeType: Boolean?, limit: Int?): Single<List<Event>?> {
        // The first parameter of Api.getSubjectPlan is left at its default value
        return api.getSubjectPlan(programId = id, studyGroupId = from, groupId = to, isVisited = themeType, isNoted = limit)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

}
