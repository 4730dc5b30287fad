/*
 * Reacts to a creation value by showing the general-info block and, only when the value is
 * non-null, handing it to the fragment's makeData to fill the screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import android.view.View
import lc.deck.rudn.databinding.FragmentFundsTransferBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class CreationShownHandler(
    private val binding: FragmentFundsTransferBinding,
    private val fragment: FundsTransferFragment
) : (MfcCreation?) -> Unit {
    override fun invoke(mfcCreation: MfcCreation?) {
        // The block is shown even when the value is null.
        binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE

        mfcCreation?.let {
            fragment.makeData(it)
        }
    }
}
