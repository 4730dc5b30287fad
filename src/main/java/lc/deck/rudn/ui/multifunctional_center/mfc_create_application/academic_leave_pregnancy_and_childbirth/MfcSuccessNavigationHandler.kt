/*
 * Runs when a submission finishes. It re-enables the confirm button, publishes null parameters and
 * navigates to the success screen. That screen receives whether the current creation params need a
 * document signature.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import lc.deck.rudn.databinding.FragmentAcademicLeavePregnancyChildbirthBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class MfcSuccessNavigationHandler(
    private val binding: FragmentAcademicLeavePregnancyChildbirthBinding,
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (Boolean?) -> Unit {
    /**
     * The success value is never read, so every call navigates, whether it holds true, false or
     * null.
     */
    override fun invoke(success: Boolean?) {
        binding.confirmButton.isEnabled = true
        // This runs before navigation, so the parameters are cleared when the success screen
        // opens.
        fragment.mfcParametersPublisher.acceptParameters(null)
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
