/*
 * Builds display rows for the vacation schedule: one VacationScheduleData per user, in the users'
 * order, with dates rewritten from yyyy-MM-dd to dd.MM.yyyy and a color found in the status list
 * by matching code. An empty user list gives an empty result, and every status is scanned for
 * every user.
 */
package lc.deck.rudn.ui.vacation_schedule

import lc.deck.rudn.entity.vacation_schedule.VacationScheduleData
import lc.deck.rudn.entity.vacation_schedule.VacationScheduleUser
import lc.deck.rudn.entity.vacation_schedule.VacationStatus
import lc.deck.rudn.utils.convertDate

object VacationScheduleMapper {

    fun mapVacationScheduleData(
        vacationScheduleUser: List<VacationScheduleUser>,
        vacationStatus: List<VacationStatus>
    ): List<VacationScheduleData> {

        val vacationScheduleData = mutableListOf<VacationScheduleData>()

        vacationScheduleUser.forEach { user ->
            // The last status whose code matches the user's state code decides the color
            var color = ""
            vacationStatus.forEach { status ->
                if (status?.code == user?.stateCode) color = status?.color ?: ""
            }
            vacationScheduleData.add(
                VacationScheduleData(
                    guid = user?.guidVacationSchedule,
                    state = user?.state,
                    dateFrom = user?.dateFrom?.convertDate("yyyy-MM-dd", "dd.MM.yyyy"),
                    dateTo = user?.dateTo?.convertDate("yyyy-MM-dd", "dd.MM.yyyy"),
                    typeVacation = user?.typeVacation,
                    jobPosition = user?.jobTitle,
                    day = user?.day,
                    dateApproval = user?.dateApproval?.convertDate("yyyy-MM-dd", "dd.MM.yyyy"),
                    dateApprovalOk = user?.dateApprovalOk?.convertDate(
                        "yyyy-MM-dd",
                        "dd.MM.yyyy"
                    ),
                    color = color
                )
            )
        }

        return vacationScheduleData
    }
}
