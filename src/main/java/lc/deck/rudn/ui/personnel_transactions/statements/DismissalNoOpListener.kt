/*
 * Accepts a StatementChoiceItem and discards it, leaving all state unchanged.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

private object DismissalNoOpListener : (StatementChoiceItem) -> Unit {
    override fun invoke(p1: StatementChoiceItem) = Unit
}
