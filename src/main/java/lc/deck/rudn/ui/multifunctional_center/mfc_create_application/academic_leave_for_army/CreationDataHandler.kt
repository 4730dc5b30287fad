/*
 * Reacts to creation data by showing the general-info block and, when data is present, having the
 * fragment fill the form through makeData.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import android.view.View
import lc.deck.rudn.databinding.FragmentAcademicLeaveForArmyBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationDataHandler(
    private val binding: FragmentAcademicLeaveForArmyBinding,
    private val fragment: AcademicLeaveForArmyFragment
) : (MfcCreation?) -> Unit {
    override fun invoke(creation: MfcCreation?) {
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE

        // On null the block is still shown, but nothing is filled in.
        creation?.also(fragment::makeData)
    }
}
