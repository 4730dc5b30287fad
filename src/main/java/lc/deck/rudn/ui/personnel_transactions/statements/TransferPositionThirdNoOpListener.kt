/*
 * Receives a StatementChoiceItem and does nothing with it.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

private object TransferPositionThirdNoOpListener : (StatementChoiceItem) -> Unit {
    override fun invoke(p1: StatementChoiceItem) = Unit
}
