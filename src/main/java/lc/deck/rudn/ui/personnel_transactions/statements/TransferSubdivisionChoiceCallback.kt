/*
 * Handles a picked subdivision for a transfer-position statement. It asks the view model for
 * positions by the item's id, shows the name and stores a new Subdivision in a copy of the
 * statement. The new statement then goes to checkEnabledBtn. The cast throws ClassCastException
 * for any other statement type.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.widget.TextView
import lc.deck.rudn.entity.statements.Subdivision
import lc.deck.rudn.entity.statements.TransferPositionStatement

internal class TransferSubdivisionChoiceCallback(
    private val fragment: StatementFieldsFragment,
    private val view: TextView,
) : (StatementChoiceItem) -> Unit {
    override fun invoke(currentSubdivision: StatementChoiceItem) {
        fragment.viewModel.getPositions(currentSubdivision.id)
        view.text = currentSubdivision.name
        fragment.statement = (fragment.statement as TransferPositionStatement).copy(
            subdivision = Subdivision(
                id = currentSubdivision.id,
                name = currentSubdivision.name,
            ),
        )
        fragment.checkEnabledBtn(fragment.statement)
    }
}
