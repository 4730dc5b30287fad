/*
 * Reveals the creation form's general-info block and, when creation details are present, hands
 * them to the fragment's makeData to fill in.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import android.view.View
import lc.deck.rudn.databinding.FragmentWorkPlaceArchivalCertificateBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationDetailsShower(
    private val binding: FragmentWorkPlaceArchivalCertificateBinding,
    private val fragment: WorkPlaceArchivalCertificateFragment
) : (MfcCreation?) -> Unit {
    override fun invoke(creation: MfcCreation?) {
        // The block is made visible even when creation is null, so it shows whether or not data
        // arrived.
        binding.itemMfcArchivalReferencesGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.let { fragment.makeData(it) }
    }
}
