/*
 * Makes the general-info block of the form visible and passes any received creation object to the
 * fragment, which fills the form from it.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import android.view.View
import lc.deck.rudn.databinding.FragmentTemporalLivingBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class TemporalLivingCreationShowHandler(
    private val binding: FragmentTemporalLivingBinding,
    private val fragment: TemporalLivingFragment
) : (MfcCreation?) -> Unit {
    
    override fun invoke(creation: MfcCreation?) {
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        // When the creation is null, the block is still shown but no data is filled in.
        creation?.let {
            fragment.makeData(it)
        }
    }
    
}
