/*
 * Wraps a choice callback so that picking an item first writes the item's name into the TextView
 * and then passes the same item to the wrapped callback.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.widget.TextView

internal class SingleChoiceItemSelected(
    private val view: TextView,
    private val callback: (StatementChoiceItem) -> Unit,
) : (StatementChoiceItem) -> Unit {

    override fun invoke(item: StatementChoiceItem) {
        view.text = item.name
        callback(item)
    }
}
