/*
 * Reacts to a finished application submission by re-enabling the confirm button, clearing the
 * shared MFC parameters and navigating to the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import lc.deck.rudn.databinding.FragmentWorkPlaceArchivalCertificateBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class MfcCreationSuccessHandler(
    private val binding: FragmentWorkPlaceArchivalCertificateBinding,
    private val fragment: WorkPlaceArchivalCertificateFragment
) : (Boolean) -> Unit {
    /**
     * The success flag is never read, so every call re-enables the button and navigates the same
     * way.
     */
    override fun invoke(success: Boolean) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        // time is always null here, and the signature flag is null when the view model holds no
        // creation params.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                time = null,
                isNeedDocumentSignature = fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
