/*
 * Runs once the parameters are accepted: it re-enables the confirm button, clears the shared
 * parameters publisher with null and navigates to the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import lc.deck.rudn.databinding.FragmentFundsTransferBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class ParametersAcceptedHandler(
    private val binding: FragmentFundsTransferBinding,
    private val fragment: FundsTransferFragment
) : (Boolean?) -> Unit {
    /**
     * The Boolean is never read, so any emission, including false or null, takes this path.
     */
    override fun invoke(parametersAccepted: Boolean?) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        // The success screen gets the view model's needDocumentSignature flag, which is null when
        // no creation params exist.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )

    }
}
