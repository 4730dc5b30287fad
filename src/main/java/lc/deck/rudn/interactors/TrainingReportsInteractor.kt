/*
 * Wraps the training-report endpoints of Api as RxJava Singles. Each method calls one endpoint,
 * unwraps the response's data field where the endpoint returns a wrapper, runs the request on the
 * io scheduler and delivers the result on the main thread. The methods keep no state, so they can
 * be called in any order.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.training_reports.discipline_work_program.DisciplineWorkProgram
import lc.deck.rudn.entity.training_reports.teaching_staff.TeachingStaff
import lc.deck.rudn.system.schedulers.SchedulersProvider
import okhttp3.ResponseBody

/**
 * Injects the Api bound under the ApiKotlinSerializable qualifier; the other interactors here
 * inject the unqualified Api.
 */
class TrainingReportsInteractor @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val schedulers: SchedulersProvider
) {

    // region Основные образовательные единицы

    fun getMainEducationalUnits(periodId: Int?): Single<List<DirectoryItem>> {
        // The subscriber receives the unwrapped list on the main thread, so it can update the UI
        // directly.
        return api.getMainEducationalUnits(periodId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    // endregion

    // region Рабочие программы дисциплин

    fun getDisciplineWorkProgramPeriod(periodId: Int?): Single<List<DirectoryItem>> {
        return api.getDisciplineWorkProgramPeriod(periodId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    fun getDisciplineWorkProgram(
        personId: Int?,
        mainEducationalUnitId: String?,
        periodId: String?
    ): Single<List<DisciplineWorkProgram>> {
        // Named arguments keep periodId and mainEducationalUnitId matched even though they are
        // listed in a different order. Here periodId is a String, while the period queries take an
        // Int.
        return api.getDisciplineWorkProgram(
            personId = personId,
            periodId = periodId,
            mainEducationalUnitId = mainEducationalUnitId
        )
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    fun getDocumentFile(diplomaId: String?, filename: String?): Single<ResponseBody> {
        // diplomaId is passed as fileID and filename as module. The raw ResponseBody is returned
        // with no unwrapping, so the subscriber reads and closes the stream.
        return api.diplomaFileDownload(
            fileID = diplomaId,
            module = filename
        )
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    // endregion

    // region Преподавательский состав

    fun getTeachingStaffPeriod(periodId: Int?): Single<List<DirectoryItem>> {
        return api.getTeachingStaffPeriod(periodId)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    fun getTeachingStaff(periodId: Int?, search: String?): Single<List<TeachingStaff>> {
        return api.getTeachingStaff(periodId, search)
            .map { it.data }
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.mainThread())
    }

    // endregion

}
