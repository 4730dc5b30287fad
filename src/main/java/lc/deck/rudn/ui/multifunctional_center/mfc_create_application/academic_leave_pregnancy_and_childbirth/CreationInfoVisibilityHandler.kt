/*
 * Reacts to creation data by showing the general-info block and handing non-null data to the
 * fragment's makeData.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import android.view.View
import lc.deck.rudn.databinding.FragmentAcademicLeavePregnancyChildbirthBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationInfoVisibilityHandler(
    private val binding: FragmentAcademicLeavePregnancyChildbirthBinding,
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (MfcCreation?) -> Unit {
    override fun invoke(creation: MfcCreation?) {
        // The block is shown even when creation is null; only the data fill is skipped in that
        // case.
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.let(fragment::makeData)
    }
}
