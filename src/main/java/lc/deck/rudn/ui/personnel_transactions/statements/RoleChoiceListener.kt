/*
 * Applies a picked role to the fragment's statement: it copies the job title, headquarter,
 * subdivision and rate out of the StatementChoiceItem. It then refreshes the matching fields
 * through the binding and rechecks the button state. The job title takes its id and name from the
 * item itself, while headquarter and subdivision come from the item's nested objects.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import android.widget.TextView
import lc.deck.rudn.databinding.FragmentStatementFieldsBinding
import lc.deck.rudn.entity.statements.Headquarter
import lc.deck.rudn.entity.statements.JobTitle
import lc.deck.rudn.entity.statements.Subdivision

private class RoleChoiceListener(
    private val textView: TextView,
    private val fragment: StatementFieldsFragment,
    private val binding: FragmentStatementFieldsBinding
) : (StatementChoiceItem) -> Unit {

    override fun invoke(role: StatementChoiceItem) {
        textView.text = role.name
        fragment.statement.jobTitle = JobTitle(role.id, role.name)
        fragment.statement.headquarter = Headquarter(
            role.headquarter.id,
            role.headquarter.name
        )
        fragment.statement.subdivision = Subdivision(
            role.subdivision.id,
            role.subdivision.name
        )
        fragment.statement.rate = role.rate
        // The rate is stored on both the statement and the fragment's currentRate. The field
        // refreshes and the enable check run only after every assignment, so any of them that
        // reads the statement sees all the new values.
        fragment.currentRate = role.rate
        fragment.updateHeadquarterField(binding)
        fragment.updateSubdivisionField(binding)
        fragment.updateRateField(binding)
        fragment.checkEnabledBtn(fragment.statement)
    }
}
