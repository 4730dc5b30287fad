/*
 * Stores a picked leave reason on a leave statement by replacing it with a copy. The copy takes
 * the item's rate and a StatementReason built from the item's id and name, and the result goes to
 * checkEnabledBtn. The cast fails with ClassCastException for any other statement type.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.entity.statements.LeaveStatement
import lc.deck.rudn.entity.statements.StatementReason

internal class LeaveReasonChoiceCallback(
    private val fragment: StatementFieldsFragment,
) : (StatementChoiceItem) -> Unit {
    override fun invoke(leaveReason: StatementChoiceItem) {
        fragment.statement = (fragment.statement as LeaveStatement).copy(
            rate = leaveReason.rate,
            reason = StatementReason(
                id = leaveReason.id,
                name = leaveReason.name,
            ),
        )
        fragment.checkEnabledBtn(fragment.statement)
    }
}
