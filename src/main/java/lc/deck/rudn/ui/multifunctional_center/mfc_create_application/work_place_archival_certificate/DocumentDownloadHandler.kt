/*
 * Forwards a download request to the view model using the document's id, and a null document sends
 * a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class DocumentDownloadHandler(
    private val fragment: WorkPlaceArchivalCertificateFragment
) : (MfcDocument?) -> Unit {
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
