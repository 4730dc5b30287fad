/*
 * Handles a completed request by re-enabling the confirm button and clearing the published
 * parameters. It then navigates to the success screen with the creation params'
 * needDocumentSignature flag.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import lc.deck.rudn.databinding.FragmentCopyOfPaymentOrderBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class SuccessfulRequestListener(
    private val binding: FragmentCopyOfPaymentOrderBinding,
    private val fragment: CopyOfPaymentOrderFragment
) : (Boolean?) -> Unit
{
    // The Boolean value itself is never read, so any emission, including false or null, triggers
    // navigation.
    override fun invoke(successfulRequest: Boolean?) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)

        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel
                    .mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
