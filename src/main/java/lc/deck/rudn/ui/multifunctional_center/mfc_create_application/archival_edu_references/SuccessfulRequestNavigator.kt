/*
 * Runs when the application request finishes: it re-enables the confirm button, clears the
 * published MFC parameters by passing null, and navigates to the success screen, passing along
 * whether the creation parameters call for a document signature.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import lc.deck.rudn.databinding.FragmentArchivalEduReferencesBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

internal class SuccessfulRequestNavigator(
    private val binding: FragmentArchivalEduReferencesBinding,
    private val fragment: ArchivalEduReferencesFragment
) : (Boolean?) -> Unit {
    override fun invoke(success: Boolean?) {
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(
            null
        )

        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null, fragment.viewModel.mfcCreationParams?.needDocumentSignature
            )
        )
    }
}
