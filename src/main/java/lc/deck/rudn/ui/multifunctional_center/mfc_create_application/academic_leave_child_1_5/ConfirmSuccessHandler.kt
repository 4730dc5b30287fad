/*
 * After a submission result arrives, re-enables the confirm button and clears the shared parameter
 * publisher by passing null. It then opens the success screen with a null first argument and the
 * creation params' signature flag, which is null when no params are loaded.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import lc.deck.rudn.databinding.FragmentAcademicLeaveBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class ConfirmSuccessHandler(
    private val binding: FragmentAcademicLeaveBinding,
    private val fragment: AcademicLeaveFragment
) : Function1<Boolean?, Unit> {
    override fun invoke(success: Boolean?) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
