/*
 * Reacts to loaded application creation data by always showing the general-info block, then
 * handing non-null data to the fragment's makeData; a null value only leaves the block visible.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import androidx.core.view.isVisible
import lc.deck.rudn.databinding.FragmentStudentDataChangingBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationLoadedHandler(
    private val binding: FragmentStudentDataChangingBinding,
    private val fragment: StudentDataChangingFragment,
) : (MfcCreation?) -> Unit {

    override fun invoke(creation: MfcCreation?) {
        binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.isVisible = true
        creation?.also(fragment::makeData)
    }
}
