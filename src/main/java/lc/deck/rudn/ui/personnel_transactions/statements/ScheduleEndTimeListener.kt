/*
 * Handles an end-time edit for one schedule day. It updates the shared Schedule, shows the
 * recomputed total in the binding's totalHours view, and hands the schedule to onScheduleChange.
 * It then rechecks the fragment's button state.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.databinding.FragmentStatementFieldsBinding
import lc.deck.rudn.entity.statements.Schedule

private class ScheduleEndTimeListener(
    private val schedule: Schedule,
    private val binding: FragmentStatementFieldsBinding,
    private val onScheduleChange: (Schedule) -> Unit,
    private val fragment: StatementFieldsFragment
) : (UiScheduleItem, String) -> Unit {

    override fun invoke(day: UiScheduleItem, endTime: String) {
        // Passes false where ScheduleStartTimeListener passes true; that flag is the only
        // difference between the two updateTime calls.
        schedule.updateTime(false, day, endTime)
        val totalHoursAndMinutes = schedule.getTotalHoursAndMinutes()
        // Shows the first value of the pair, then the second, each followed by a fixed escaped
        // label.
        binding.totalHours.text =
            "${totalHoursAndMinutes.first} \u0447 ${totalHoursAndMinutes.second} \u043c"
        onScheduleChange(schedule)
        fragment.checkEnabledBtn(fragment.statement)
    }
}
