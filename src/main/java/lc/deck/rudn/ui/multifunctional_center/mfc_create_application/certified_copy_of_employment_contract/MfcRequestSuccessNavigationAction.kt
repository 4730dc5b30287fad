/*
 * Handles a finished request submission: it re-enables the confirm button, sends null to the
 * shared parameters publisher, and opens the success screen.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import lc.deck.rudn.databinding.FragmentCertifiedCopyOfEmploymentContractBinding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

/**
 * @property binding FragmentCertifiedCopyOfEmploymentContractBinding
 * @property fragment EmploymentContractCertifiedCopyFragment
 */
internal class MfcRequestSuccessNavigationAction(
    private val binding: FragmentCertifiedCopyOfEmploymentContractBinding,
    private val fragment: EmploymentContractCertifiedCopyFragment
) : (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        // Turns the confirm button back on once the request has completed.
        binding.confirmButton.isEnabled = true
        fragment.mfcParametersPublisher.acceptParameters(null)
        // The success screen receives null as its first argument and the view model's
        // needDocumentSignature flag, which becomes null when getInfo returns null.
        fragment.parentFragmentManager.navigateTo(
            MfcSuccessfulRequestFragment.newInstance(
                null,
                fragment.viewModel.getInfo()?.needDocumentSignature
            )
        )
    }
}
