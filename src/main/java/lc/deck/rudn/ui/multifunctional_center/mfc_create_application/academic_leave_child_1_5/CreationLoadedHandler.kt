/*
 * Shows the general-info block whenever creation data arrives, but fills it only for a non-null
 * creation.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import android.view.View

import lc.deck.rudn.databinding.FragmentAcademicLeaveBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationLoadedHandler(
    private val binding: FragmentAcademicLeaveBinding,
    private val fragment: AcademicLeaveFragment
) : Function1<MfcCreation?, Unit> {
    override fun invoke(creation: MfcCreation?) {
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        if (creation != null) {
            // with(fragment) supplies the fragment as the outer receiver for makeData.
            with(fragment) { creation.makeData() }
        }
    }
}
