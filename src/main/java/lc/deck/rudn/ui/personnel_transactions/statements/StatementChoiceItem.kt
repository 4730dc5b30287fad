/*
 * Holds one checkable choice; only id and name are required, other fields have defaults.
 */
package lc.deck.rudn.ui.personnel_transactions.statements

import lc.deck.rudn.entity.statements.Headquarter
import lc.deck.rudn.entity.statements.Subdivision

data class StatementChoiceItem(
    val id: String,
    val name: String,
    val subdivision: Subdivision = Subdivision(),
    val headquarter: Headquarter = Headquarter(),
    val rate: Double = 0.0,
    var isChecked: Boolean = false
)
