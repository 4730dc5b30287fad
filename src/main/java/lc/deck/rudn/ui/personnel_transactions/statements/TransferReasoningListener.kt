/*
 * Stores typed reasoning text on the fragment's transfer statement, then rechecks the button
 * state.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.entity.statements.RemotePermanentStatement
import lc.deck.rudn.entity.statements.RemoteTemporaryStatement

private class TransferReasoningListener(
    private val isPermanent: Boolean,
    private val fragment: StatementFieldsFragment
) : (String) -> Unit {

    override fun invoke(reasoning: String) {
        // The statement must be the type matching isPermanent, or the cast throws
        // ClassCastException before the text is stored.
        if (isPermanent) {
            (fragment.statement as RemotePermanentStatement).reasoning = reasoning
        } else {
            (fragment.statement as RemoteTemporaryStatement).reasoning = reasoning
        }
        fragment.checkEnabledBtn(fragment.statement)
    }
}
