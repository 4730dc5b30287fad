/*
 * Wraps the individual education plan calls of the Api in RxJava Singles for callers. Each method
 * forwards its arguments unchanged to the matching Api call, unwraps the response's data field,
 * subscribes on the io() scheduler and delivers on the ui() scheduler. The only shared state is
 * the injected api and schedulers, so methods can be called in any order.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import javax.inject.Inject
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.iep.DirectoryItem
import lc.deck.rudn.entity.iep.body.DisciplinesSignBody
import lc.deck.rudn.entity.iep.body.IepAproveBody
import lc.deck.rudn.entity.iep.discipline.Discipline
import lc.deck.rudn.entity.iep.iep.IndividualEduPlan
import lc.deck.rudn.system.schedulers.SchedulersProvider

/**
 * Gets the Api bound under the ApiKotlinSerializable qualifier rather than an unqualified Api
 * binding.
 */
class IndividualEduPlanInteractor @Inject constructor(
    @ApiKotlinSerializable private val api: Api,
    private val schedulers: SchedulersProvider
) {

    /**
     * The three directory lookups have the same shape and differ only in the Api endpoint they
     * call.
     */
    fun getDirectoryIepPeriod(studentId: Int?): Single<List<DirectoryItem>> {
        // map sits before observeOn, so unwrapping data runs before results switch to the ui()
        // scheduler.
        return api.getDirectoryIepPeriod(studentId)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun getDirectoryDisciplinePeriod(studentId: Int?): Single<List<DirectoryItem>> {
        return api.getDirectoryDisciplinePeriod(studentId)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun getDirectoryEducationalProgram(studentId: Int?): Single<List<DirectoryItem>> {
        return api.getDirectoryEducationalProgram(studentId)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    /**
     * A null or empty iepPeriodId or mode is not checked here and reaches the Api as given.
     */
    fun getIep(studentId: Int?, iepPeriodId: String?, mode: String?): Single<IndividualEduPlan> {
        return api.getIep(studentId, iepPeriodId, mode)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun getDisciplines(studentId: Int?,disciplinePeriodId: String?,educationalProgramId: String?, mode: String?): Single<Discipline> {

        return api.getDisciplines(studentId, disciplinePeriodId, educationalProgramId, mode)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    /**
     * Returns the same Discipline type as getDisciplines, but this request is keyed by iepPeriod
     * rather than by an educational program.
     */
    fun getDisciplinesSigns(studentId: Int?, iepPeriod: String?, disciplinePeriodId: String?, mode: String?): Single<Discipline> {
        return api.getDisciplinesSigns(studentId, iepPeriod, disciplinePeriodId, mode)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    /**
     * The Discipline in the response data is emitted, and a failed request arrives as the Single's
     * error.
     */
    fun disciplinesSign(body: DisciplinesSignBody): Single<Discipline> {
        return api.disciplinesSign(body)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }

    fun iepApprove(body: IepAproveBody): Single<IndividualEduPlan> {
        return api.iepApprove(body)
            .map { it.data }
            .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
    }
}
