/*
 * Runs after an application is confirmed. It re-enables the confirm button, clears the published
 * MFC parameters and navigates to the success screen, passing along whether the request needs a
 * document signature.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import lc.deck.rudn.databinding.FragmentArchivalReferencesBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class ConfirmSuccessNavigator(
    private val binding: FragmentArchivalReferencesBinding,
    private val fragment: ArchivalReferencesFragment
) :
    (Boolean?) -> Unit {

    /**
     * The status value is never read, so any emission, null included, triggers the same three
     * steps.
     */
    override fun invoke(status: Boolean?) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        navigateTo(
            fragment.parentFragmentManager,
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
