/*
 * Removes a vacation period row once the user confirms. It drops the form child at the shared
 * counter's current value and the Period at that value minus 9, then decrements the counter. An
 * unconfirmed call changes nothing.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.entity.statements.VacationStatement
import kotlin.jvm.internal.Ref

internal class VacationPeriodRemoveCallback(
    private val fragment: StatementFieldsFragment,
    private val periodIndex: Ref.IntRef,
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {
        if (!confirmed) return
        fragment.binding.fields.removeViewAt(periodIndex.element)
        (fragment.statement as VacationStatement).periods.removeAt(periodIndex.element - 9)
        periodIndex.element--
    }
}
