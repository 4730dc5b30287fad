/*
 * Handles a change to one day's remote flag. It updates the Schedule, redraws the total in
 * totalHours, notifies onScheduleChange and rechecks the fragment's button state.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.databinding.FragmentStatementFieldsBinding
import lc.deck.rudn.entity.statements.Schedule

private class ScheduleRemoteChangeListener(
    private val schedule: Schedule,
    private val binding: FragmentStatementFieldsBinding,
    private val onScheduleChange: (Schedule) -> Unit,
    private val fragment: StatementFieldsFragment
) : (UiScheduleItem, Boolean?) -> Unit {

    override fun invoke(day: UiScheduleItem, remote: Boolean?) {
        // A null remote value is passed to remoteChange unchanged; the total is only read after
        // this call, so it reflects the change.
        schedule.remoteChange(day, remote)
        val totalHoursAndMinutes = schedule.getTotalHoursAndMinutes()
        binding.totalHours.text =
            "${totalHoursAndMinutes.first} \u0447 ${totalHoursAndMinutes.second} \u043c"
        onScheduleChange(schedule)
        fragment.checkEnabledBtn(fragment.statement)
    }
}
