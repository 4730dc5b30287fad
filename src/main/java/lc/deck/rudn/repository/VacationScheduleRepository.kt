/*
 * Serves vacation-schedule data through the interactor interface by calling the Api for balances,
 * statuses and filtered users. Each method takes the response's data field, subscribes on the io
 * scheduler and delivers results on the main scheduler. The injected api and schedulers are the
 * only shared state.
 */
package lc.deck.rudn.repository

import io.reactivex.Single
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.di.ApiKotlinSerializable
import lc.deck.rudn.entity.vacation_schedule.Balance
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleFilters
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleUser
import lc.deck.rudn.entity.vacation_schedule.VacationStatus
import lc.deck.rudn.interactors.VacationScheduleInteractor
import lc.deck.rudn.system.schedulers.SchedulersProvider
import javax.inject.Inject

/**
 * The qualifier picks which Api binding the injector supplies; the repository keeps no state of
 * its own.
 */
class VacationScheduleRepository @Inject constructor(
        @ApiKotlinSerializable private val api: Api,   // ← Инжектим kotlinx API
        private val schedulers: SchedulersProvider
) : VacationScheduleInteractor {

    // ========================================
    // VacationSchedule методы
    // ========================================

    override fun getVacationScheduleBalance(): Single<List<Balance>> =
            api.getVacationScheduleBalance()
                    .map { it.data }  // ← Unwrap envelope
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())

    /**
     * Because map sits before observeOn, unwrapping runs on the io thread, and only the final list
     * reaches main.
     */
    override fun getVacationScheduleStatus(): Single<List<VacationStatus>> =
            api.getVacationScheduleStatus()
                    .map { it.data }  // ← Unwrap envelope
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())

    /**
     * A null filters object sends null for all four parameters. A filter with only year set sends
     * year and null for state, typeGuid and tabNumber. Note that statusCode is passed as state.
     */
    override fun getVacationScheduleUser(filters: VacationScheduleFilters?): Single<List<VacationScheduleUser>> =
            api.getVacationScheduleUser(
                    year = filters?.year,
                    state = filters?.statusCode,
                    typeGuid = filters?.typeGuid,
                    tabNumber = filters?.tabNumber
            )
                    .map { it.data }  // ← Unwrap envelope
                    .subscribeOn(schedulers.io())
                    .observeOn(schedulers.main())
}
