/*
 * Runs after an application is created: it re-enables the confirm button, clears the published
 * parameters and navigates to the success screen, passing the creation's signature flag.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import lc.deck.rudn.databinding.FragmentMakeApplicationBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class MfcCreatedHandler(
    private val binding: FragmentMakeApplicationBinding,
    private val fragment: MakeApplicationFragment,
) : Function1<Boolean, Unit> {

    override fun invoke(success: Boolean) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(parameters = null)
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.mfcCreation?.needDocumentSignature,
            )
        )
    }
}
