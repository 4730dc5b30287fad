/*
 * Runs when the request submission reports back. It re-enables the confirm button, clears the
 * published MFC parameters, and navigates to the success screen with no time and the creation
 * params' signature flag. The success value itself is not read.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.databinding.FragmentBudgetBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class BudgetOnResumeSuccessHandler(
    private val binding: FragmentBudgetBinding,
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(success: Boolean) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(parameters = null)
        fragment.parentFragmentManager.navigateTo(
            fragment = MfcSuccessfulRequestFragment.newInstance(
                time = null,
                isNeedDocumentSignature = fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
