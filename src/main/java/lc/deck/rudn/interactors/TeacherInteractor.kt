/*
 * Fetches one employee by numeric id, unwraps the response's data field, and runs the request on
 * the io scheduler while delivering on the ui scheduler.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.employee.Employee
import lc.deck.rudn.system.schedulers.SchedulersProvider

class TeacherInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider,
) {
    fun getTeacher(id: Int): Single<Employee> {
        return api.getTeacher(id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
