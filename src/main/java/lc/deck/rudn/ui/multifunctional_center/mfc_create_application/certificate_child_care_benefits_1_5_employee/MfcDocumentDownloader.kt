/*
 * Asks the view model to download a document by id; a null document sends a null id rather than
 * skipping the call.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certificate_child_care_benefits_1_5_employee

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class MfcDocumentDownloader(
	private val fragment: CertificateChildCareBenefitFragment,
): Function1<MfcDocument?, Unit> {

	override fun invoke(document: MfcDocument?) {
		fragment.viewModel.downloadDocument(document?.id)
	}
}
