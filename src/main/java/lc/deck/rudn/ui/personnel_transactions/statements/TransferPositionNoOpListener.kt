/*
 * Accepts a StatementChoiceItem and ignores it; invoking it has no effect.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

private object TransferPositionNoOpListener : (StatementChoiceItem) -> Unit {
    override fun invoke(p1: StatementChoiceItem) = Unit
}
