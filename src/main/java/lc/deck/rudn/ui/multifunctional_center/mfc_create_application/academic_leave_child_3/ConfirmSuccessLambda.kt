/*
 * Runs when the application is confirmed: it re-enables the confirm button, clears the shared
 * parameters and navigates to the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.databinding.FragmentAcademicLeave3Binding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class ConfirmSuccessLambda(
    private val binding: FragmentAcademicLeave3Binding,
    private val fragment: AcademicLeave3Fragment
) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        // The button is enabled again whatever boolean value arrives, including null.
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        // No time is passed, and the signature flag is taken from the view model's creation
        // parameters, so it is null when those are not loaded.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                time = null,
                isNeedDocumentSignature = fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }

}
