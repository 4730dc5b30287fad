/*
 * Shows the general-info block when creation data arrives, and passes non-null data to the
 * fragment's makeData to fill the form.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import android.view.View
import lc.deck.rudn.databinding.FragmentAcademicLeave3Binding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationLoadedLambda(
    private val binding: FragmentAcademicLeave3Binding,
    private val fragment: AcademicLeave3Fragment
) : (MfcCreation?) -> Unit {

    override fun invoke(creation: MfcCreation?) {
        // The block becomes visible even when creation is null; in that case makeData is skipped.
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.run { fragment.makeData(this) }
    }
}
