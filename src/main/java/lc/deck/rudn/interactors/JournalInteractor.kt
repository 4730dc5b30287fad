/*
 * Wraps journal-related server calls in RxJava Singles for the UI layer. Each method forwards its
 * arguments to the matching Api call and unwraps the response's data field. The request runs on
 * the io scheduler and the result is delivered on the ui scheduler. The class holds no state of
 * its own, so its methods can be called in any order.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.subject.Group
import lc.deck.rudn.entity.subject.Subject
import lc.deck.rudn.entity.undergraduate_academ_group.Faculty
import lc.deck.rudn.system.schedulers.SchedulersProvider

class JournalInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {

    fun getJournalInfo(
        subjectId: Int,
        facultyId: Int?,
        learnerName: String?,
        groupNumber: String?,
        undergraduateAcademGroupId: Int?,
    ): Single<Subject> {
        // The nullable filters go to the Api unchanged. subscribeOn picks where the request runs,
        // and observeOn moves emission to the ui scheduler, so subscribers can update views
        // directly.
        return api.getJournalInfo(subjectId, facultyId, learnerName, groupNumber, undergraduateAcademGroupId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getSubjectList(): Single<List<Subject>> {
        return api.getSubjectList()
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getInstitutes(discipline_id: Int): Single<List<Faculty>> {
        return api.getInstitutes(discipline_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getGroupDetails(discipline_id: Int, groupId: Int): Single<Group> {
        return api.getGroupDetails(discipline_id, groupId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun getStudent(discipline_id: Int, studentId: Int): Single<Group> {
        // The Api takes studentId first and discipline_id second, the reverse of this method's
        // parameter order.
        return api.getStudent(studentId, discipline_id)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }


    fun getStudentByQuery(
        programId: Int,
        groupId: Int?,
        learnerName: String?
    ): Single<Subject> {
        return api.getStudentByQuery(programId, groupId, learnerName)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
