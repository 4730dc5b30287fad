/*
 * Handles a creation result on resume: it always shows the general-info block, and it fills the
 * screen from the creation only when the creation is non-null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import android.view.View
import kotlin.jvm.internal.Lambda
import lc.deck.rudn.databinding.FragmentBudgetBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class BudgetOnResumeCreationHandler(
    private val binding: FragmentBudgetBinding,
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (MfcCreation?) -> Unit {

    override fun invoke(creation: MfcCreation?) {
        // This runs before the null check, so the block becomes visible even when no creation
        // arrives.
        binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.let {
            fragment.makeData(it)
        }
    }
}
