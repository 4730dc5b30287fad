/*
 * Adds a vacation period row: it bumps a shared counter, inserts an empty Period into the vacation
 * statement and adds a matching field view to the form. The row's start, end and remove callbacks
 * all hold that same IntRef and read its value when they run, not when they are created.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import kotlin.jvm.internal.Ref
import lc.deck.rudn.entity.statements.Period
import lc.deck.rudn.entity.statements.VacationStatement

internal class AddVacationPeriodAction(
    private val periodIndex: Ref.IntRef,
    private val fragment: StatementFieldsFragment,
) : () -> Unit {
    override fun invoke() {
        // Example: a counter of 10 after the increment puts the Period at list index 1 and the
        // view at child 10 of fields.
        periodIndex.element++
        (fragment.statement as VacationStatement).periods.add(
            index = periodIndex.element - 9,
            element = Period()
        )
        val periodStartCallback =
            VacationPeriodStartCallback(fragment, periodIndex)
        val periodEndCallback =
            VacationPeriodEndCallback(fragment, periodIndex)
        val removeCallback =
            VacationPeriodRemoveCallback(fragment, periodIndex)
        val icon = getPeriodField(
            fragment.requireContext(),
            periodStartCallback,
            periodEndCallback,
            removeCallback
        )
        fragment.binding.fields.addView(icon, periodIndex.element)
    }
}
