/*
 * Ignores any chosen StatementChoiceItem; calling it does nothing and returns Unit.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

private object ChangeRateNoOpListener : (StatementChoiceItem) -> Unit {
    override fun invoke(p1: StatementChoiceItem) = Unit
}
