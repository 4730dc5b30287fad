/*
 * Takes a StatementChoiceItem and does nothing with it, returning Unit.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

private object LeaveNoOpListener : (StatementChoiceItem) -> Unit {
    override fun invoke(p1: StatementChoiceItem) = Unit
}
