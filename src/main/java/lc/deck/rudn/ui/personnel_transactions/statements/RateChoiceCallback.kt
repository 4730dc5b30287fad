/*
 * Applies a picked rate: it shows the rate's name, copies the statement with newRate parsed from
 * the item's id, then rechecks it with checkEnabledBtn.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.widget.TextView
import lc.deck.rudn.entity.statements.RateStatement
import lc.deck.rudn.entity.statements.TransferPositionStatement

internal class RateChoiceCallback(
    private val view: TextView,
    private val fragment: StatementFieldsFragment,
) : (StatementChoiceItem) -> Unit {
    override fun invoke(rate: StatementChoiceItem) {
        view.text = rate.name
        // Only the TRANSFER_POSITION id is cast to TransferPositionStatement, and every other id
        // expects a RateStatement. Parsing turns "0.5" into 0.5, while a non-numeric id throws
        // NumberFormatException after the text has already changed.
        fragment.statement = when (fragment.uiStatement.id) {
            "TRANSFER_POSITION" ->
                (fragment.statement as TransferPositionStatement).copy(newRate = rate.id.toDouble())
            else -> (fragment.statement as RateStatement).copy(newRate = rate.id.toDouble())
        }
        fragment.checkEnabledBtn(fragment.statement)
    }
}
