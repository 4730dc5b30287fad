/*
 * Declares how vacation-schedule users, balances and statuses are loaded as Singles, leaving the
 * data source and threading to implementations.
 */
package lc.deck.rudn.interactors

import io.reactivex.Single
import lc.deck.rudn.entity.vacation_schedule.Balance
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleFilters
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleUser
import lc.deck.rudn.entity.vacation_schedule.VacationStatus

interface VacationScheduleInteractor {
    /**
     * The filters argument is nullable, so a caller can request users without any filters.
     */
    fun getVacationScheduleUser(vacationSchedule: VacationScheduleFilters?): Single<List<VacationScheduleUser>>

    fun getVacationScheduleBalance(): Single<List<Balance>>

    fun getVacationScheduleStatus(): Single<List<VacationStatus>>
}
