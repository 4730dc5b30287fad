/*
 * Wraps the server Api for course lists, filter data and course enrollment, and returns Rx streams
 * that run each request on the io scheduler and deliver results on the ui scheduler. The list
 * methods unwrap each response to its data field. The two enrollment methods send the same
 * four-field CourseSignUp body and report only completion or error. No state is kept between
 * calls, and nothing is sent until the returned Single or Completable is subscribed.
 */
package lc.deck.rudn.interactors

import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.entity.mdk.filter.MdkFaculty
import lc.deck.rudn.entity.mdk.filter.MdkTheme
import lc.deck.rudn.entity.mdk.subject.CourseSignUp
import lc.deck.rudn.entity.mdk.subject.MdkSubject
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * Both dependencies are injected, and the same SchedulersProvider sets the threads for every call
 * below.
 */
class MdkInteractor @Inject constructor(
    private val api: Api,
    private val schedulers: SchedulersProvider
) {
    /**
     * Получить академические группы
     */
    fun getMdkAcademGroup(): Single<List<MdkFaculty>> {
        // subscribeOn runs both the request and the map on the io thread, while observeOn placed
        // after map moves only the emitted list or error to the ui thread.
        return api.getMdkAcademGroup()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }

    /**
     * Получить периоды обучения
     */
    fun getMdkStudyPeriod(): Single<List<MdkFaculty>> {
        return api.getMdkStudyPeriod()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }

    /**
     * Получить список институтов и факультетов
     */
    fun fetchMdkInstitutesAndFaculties(): Single<List<MdkFaculty>> {
        return api.fetchMdkInstitutesAndFaculties()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }

    /**
     * Получить мдк курсы.
     */
    fun fetchMdkSubjects(
        query: String? = null,
        facultyId: Int?,
        sort: String?,
        themeIds: List<String>? = null,
        groupIds: List<String>? = null,
        status: String? = null
    ): Single<List<MdkSubject>> {
        // The arguments go to the Api in the same order, nulls included, so any filter left null
        // is passed on as null rather than dropped here.
        return api.fetchMdkSubjects(
            query,
            facultyId,
            sort,
            themeIds,
            groupIds,
            status
        )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Получить одобренные мдк курсы.
     */
    fun fetchMdkApproveSubjects(
        query: String? = null,
        facultyId: Int?,
        sort: String?
    ): Single<List<MdkSubject>> {
        return api.fetchMdkApprovedSubjects(
            query,
            facultyId,
            sort
        )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    /**
     * Получить темы для фильтра
     */
    fun fetchMdkThemes(): Single<List<MdkTheme>> {
        return api.fetchMdkThemes()
                .map { it.data }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
    }

    /**
     * The four values are packed into one CourseSignUp body without checks, so null ids or names
     * are sent as they are.
     */
    fun courseSignUp(
        courseId: Int?,
        firstName: String?,
        lastName: String?,
        groupId: Int?
    ): Completable {
        return api.courseSignUp(
            CourseSignUp(
                courseId,
                firstName,
                lastName,
                groupId
            )
        ).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }

    fun courseCancel(
        courseId: Int?,
        firstName: String?,
        lastName: String?,
        groupId: Int?
    ): Completable {
        // Sends the same CourseSignUp body as courseSignUp, only to the cancel endpoint.
        return api.courseCancel(
            CourseSignUp(
                courseId,
                firstName,
                lastName,
                groupId
            )
        ).subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
    }
}
