/*
 * Writes a chosen formatted end date into one period of the fragment's VacationStatement.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import kotlin.jvm.internal.Ref
import lc.deck.rudn.entity.statements.VacationStatement

private class VacationPeriodEndListener(
    private val fragment: StatementFieldsFragment,
    private val periodIndex: Ref.IntRef
) : (String) -> Unit {

    /**
     * The index is read from the shared IntRef on each call and offset by nine: for example, 10
     * selects periods[1].
     */
    override fun invoke(formattedDate: String) {
        (fragment.statement as VacationStatement).periods[periodIndex.element - 9].dateEnd =
            formattedDate
    }
}
