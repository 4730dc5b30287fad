/*
 * Stores a picked job title on a transfer-position statement by replacing the statement with a
 * copy that holds a new JobTitle built from the item's id and name. It then passes the result to
 * checkEnabledBtn. The cast throws ClassCastException for any other statement type.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.entity.statements.JobTitle
import lc.deck.rudn.entity.statements.TransferPositionStatement

internal class JobTitleChoiceCallback(
    private val fragment: StatementFieldsFragment,
) : (StatementChoiceItem) -> Unit {
    override fun invoke(jobTitle: StatementChoiceItem) {
        fragment.statement = (fragment.statement as TransferPositionStatement).copy(
            jobTitle = JobTitle(
                id = jobTitle.id,
                name = jobTitle.name,
            ),
        )
        fragment.checkEnabledBtn(fragment.statement)
    }
}
