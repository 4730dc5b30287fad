/*
 * Stateless factory that returns a new StatementScheduleAdapter on every call.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

internal object ScheduleAdapterProvider : () -> StatementScheduleAdapter {
    override fun invoke(): StatementScheduleAdapter {
        return StatementScheduleAdapter()
    }
}
