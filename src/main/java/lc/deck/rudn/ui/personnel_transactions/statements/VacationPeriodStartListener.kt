/*
 * Stores a chosen formatted start date into one period of the fragment's VacationStatement.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import kotlin.jvm.internal.Ref
import lc.deck.rudn.entity.statements.VacationStatement

private class VacationPeriodStartListener(
    private val fragment: StatementFieldsFragment,
    private val periodIndex: Ref.IntRef
) : (String) -> Unit {

    /**
     * The current IntRef value, minus nine, picks the period, so an element of 9 writes to
     * periods[0].
     */
    override fun invoke(formattedDate: String) {
        (fragment.statement as VacationStatement).periods[periodIndex.element - 9].dateStart =
            formattedDate
    }
}
