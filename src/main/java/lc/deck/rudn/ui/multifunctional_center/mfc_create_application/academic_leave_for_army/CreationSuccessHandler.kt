/*
 * After a request is sent, re-enables the confirm button, clears the shared parameters and
 * navigates to the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import lc.deck.rudn.databinding.FragmentAcademicLeaveForArmyBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class CreationSuccessHandler(
    private val binding: FragmentAcademicLeaveForArmyBinding,
    private val fragment: AcademicLeaveForArmyFragment
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        binding.confirmButton.isEnabled = true

        fragment.mfcParametersPublisher.acceptParameters(null) // Обнуляем параметры

        // Navigation happens whatever the flag's value. The screen gets null and the signature
        // requirement from the creation params, which is null if no params are set.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
