/*
 * Shows the general-info block and passes non-null creation data to the fragment's makeData.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import android.view.View
import lc.deck.rudn.databinding.FragmentPreliminaryAgreementBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal class ShowCreationDataAction(
    private val binding: FragmentPreliminaryAgreementBinding,
    private val owner: PreliminaryAgreementFragment,
) : Function1<MfcCreation?, Unit> {
    override fun invoke(creation: MfcCreation?) {
        // The block becomes visible even when creation is null; in that case makeData is skipped.
        binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE

        creation?.let { creationValue ->
            owner.makeData(creationValue)
        }
    }
}
