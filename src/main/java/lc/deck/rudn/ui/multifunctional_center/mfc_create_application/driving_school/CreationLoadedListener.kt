/*
 * Shows the general-info block once creation data arrives and hands non-null data to the
 * fragment's makeData.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import android.view.View
import lc.deck.rudn.databinding.FragmentDrivingSchoolBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

class CreationLoadedListener(
    private val binding: FragmentDrivingSchoolBinding,
    private val fragment: DrivingSchoolFragment
) : (MfcCreation?) -> Unit {
    override fun invoke(creation: MfcCreation?) {
        // The block becomes visible even when creation is null; makeData is then skipped.
        binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.let {
            fragment.makeData(it)
        }
    }
}
