/*
 * Discards any StatementChoiceItem it is given and changes nothing.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

private object TransferPositionSecondNoOpListener : (StatementChoiceItem) -> Unit {
    override fun invoke(p1: StatementChoiceItem) = Unit
}
