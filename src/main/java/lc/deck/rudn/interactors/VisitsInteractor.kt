/*
 * Posts one day's attendance marks for a group through Api. The request runs on the io scheduler,
 * and the response's data field is delivered on the main thread.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.student_check.StudentCheckBody
import lc.deck.rudn.entity.student_check.StudentCheckPerson
import lc.deck.rudn.system.schedulers.SchedulersProvider

class VisitsInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {

    // region Общие методы

    fun updateStudentAttendance(
        dayOfMonth: Int,
        groupId: Int?,
        studentsCheckMap: Map<Int, Boolean>
    ): Single<Any> {
        val studentCheckPersons = mutableListOf<StudentCheckPerson>()
        // Each map entry becomes one StudentCheckPerson, and map keys cannot repeat. For example,
        // {12=true, 15=false} gives two persons: 12 checked and 15 not.
        studentsCheckMap.forEach { (i, checked) ->
            studentCheckPersons.add(StudentCheckPerson(i, checked))
        }
        val studentCheckBody = StudentCheckBody(groupId, dayOfMonth, studentCheckPersons)
        return api.updateStudentsAttendance(studentCheckBody)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    // endregion

}
