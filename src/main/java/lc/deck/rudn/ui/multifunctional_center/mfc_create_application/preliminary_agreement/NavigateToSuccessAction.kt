/*
 * Runs when an application request completes: it re-enables the confirm button, publishes null
 * parameters, and opens the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import lc.deck.rudn.databinding.FragmentPreliminaryAgreementBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class NavigateToSuccessAction(
    private val binding: FragmentPreliminaryAgreementBinding,
    private val owner: PreliminaryAgreementFragment,
) : Function1<Boolean?, Unit> {
    override fun invoke(result: Boolean?) {
        with(binding) {
            confirmButton.isEnabled = true
        }
        owner.mfcParametersPublisher.acceptParameters(null)
        // The success screen gets a null first argument and the signature flag from the view
        // model's creation params; that flag is null when the params are null.
        owner.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                owner.viewModel.mfcCreationParams?.needDocumentSignature,
            ),
        )
    }
}
