/*
 * Handles a finished request. It re-enables confirm and publishes null parameters. It then opens
 * the success screen, passing whether the info asks for a document signature. The success value is
 * not read, so null or false take the same path.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import lc.deck.rudn.databinding.FragmentCertificateChildCareBenefit15Binding
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.utils.navigateTo

private class SuccessNavigator(
	private val binding: FragmentCertificateChildCareBenefit15Binding,
	private val fragment: CertificateChildCareBenefitFragment,
): Function1<Boolean?, Unit> {

	override fun invoke(success: Boolean?) {
		binding.confirmButton.isEnabled = true
		fragment.mfcParametersPublisher.acceptParameters(null)
		fragment.parentFragmentManager.navigateTo(
			MfcSuccessfulRequestFragment.newInstance(
				null,
				fragment.viewModel.info?.needDocumentSignature
			)
		)
	}

}
