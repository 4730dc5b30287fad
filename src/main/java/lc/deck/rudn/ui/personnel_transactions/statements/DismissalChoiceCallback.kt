/*
 * Applies a picked dismissal option by replacing the dismissal statement with a copy that has the
 * item's rate, id and name. It then shows the name in the given TextView and passes the new
 * statement to checkEnabledBtn. The cast throws ClassCastException for any other statement type.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.widget.TextView
import lc.deck.rudn.entity.statements.DismissalStatement

internal class DismissalChoiceCallback(
    private val fragment: StatementFieldsFragment,
    private val view: TextView,
) : (StatementChoiceItem) -> Unit {
    override fun invoke(dismissal: StatementChoiceItem) {
        fragment.statement = (fragment.statement as DismissalStatement).copy(
            rate = dismissal.rate,
            id = dismissal.id,
            name = dismissal.name,
        )
                        view.text = dismissal.name
        fragment.checkEnabledBtn(fragment.statement)
    }
}
