/*
 * Handles the result of a submitted request. It re-enables the confirm button and passes null to
 * the fragment's parameter publisher, then navigates to the success screen. The success argument
 * is not read.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import lc.deck.rudn.databinding.FragmentDrivingSchoolBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

class AcceptedRequestListener(
    private val binding: FragmentDrivingSchoolBinding,
    private val fragment: DrivingSchoolFragment
) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        binding.confirmButton?.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(
            null
        )
        // The signature flag comes from the view model's creation params and is null when those
        // params are unset.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
