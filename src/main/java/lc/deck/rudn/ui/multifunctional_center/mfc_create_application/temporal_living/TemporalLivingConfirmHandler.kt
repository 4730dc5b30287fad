/*
 * Runs after a confirm request returns: it re-enables the confirm button, clears the shared MFC
 * parameters and then opens the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import lc.deck.rudn.databinding.FragmentTemporalLivingBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class TemporalLivingConfirmHandler(
    private val binding: FragmentTemporalLivingBinding,
    private val fragment: TemporalLivingFragment
) : (Boolean) -> Unit {

    /**
     * The result flag is never read, so true and false take the same path.
     */
    override fun invoke(result: Boolean) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        // The signature flag comes from the view model's creation params and is null when those
        // params are absent.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }

}
