/*
 * Reacts to received application creation data by showing the general info block and handing the
 * data to the fragment, which fills that block.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import android.view.View
import lc.deck.rudn.databinding.FragmentCertifiedCopyOfEmploymentContractBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

/**
 * @property binding FragmentCertifiedCopyOfEmploymentContractBinding
 * @property fragment EmploymentContractCertifiedCopyFragment
 */
internal class MfcCreationInfoVisibleAction(
    private val binding: FragmentCertifiedCopyOfEmploymentContractBinding,
    private val fragment: EmploymentContractCertifiedCopyFragment
) : (MfcCreation?) -> Unit {
    override fun invoke(creation: MfcCreation?) {
        // The block is shown on every call, even when creation is null.
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        // makeData runs only for non-null data, so a null value shows the block without filling it
        // in this call.
        creation?.let { fragment.makeData(it) }
    }
}
