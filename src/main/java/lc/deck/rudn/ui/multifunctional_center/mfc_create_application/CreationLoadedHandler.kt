/*
 * Makes the creation screen's general-info block visible, then passes the loaded MfcCreation to
 * the fragment's makeData; a null result only shows the block and fills nothing.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import android.view.View
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationLoadedHandler(
    private val binding: FragmentMfcCreateApplicationBinding,
    private val fragment: MfcCreateApplicationFragment
) : Function1<MfcCreation?, Unit> {

    override fun invoke(creation: MfcCreation?) {
        binding.itemMfcCreationGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
        creation?.let(fragment::makeData)
    }
}
