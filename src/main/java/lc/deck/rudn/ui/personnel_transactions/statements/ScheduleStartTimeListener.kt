/*
 * Handles a start-time edit for one schedule day. It writes the time into the shared Schedule,
 * shows the new total of hours and minutes in totalHours, and passes the schedule to
 * onScheduleChange. It then rechecks the fragment's button state.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.databinding.FragmentStatementFieldsBinding
import lc.deck.rudn.entity.statements.Schedule

private class ScheduleStartTimeListener(
    private val schedule: Schedule,
    private val fragment: StatementFieldsFragment,
    private val binding: FragmentStatementFieldsBinding,
    private val onScheduleChange: (Schedule) -> Unit
) : (UiScheduleItem, String) -> Unit {

    /**
     * Same steps as the end-time listener, with the fragment's old total read but not shown.
     */
    override fun invoke(day: UiScheduleItem, startTime: String) {
        // The true flag selects the start-time path of updateTime; the end-time listener calls it
        // with false.
        schedule.updateTime(true, day, startTime)
        val previousTotal = fragment.totalHoursAndMinutes
        val totalHoursAndMinutes = schedule.getTotalHoursAndMinutes()
        binding.totalHours.text =
            "${totalHoursAndMinutes.first} \u0447 ${totalHoursAndMinutes.second} \u043c"
        onScheduleChange(schedule)
        fragment.checkEnabledBtn(fragment.statement)
    }
}
