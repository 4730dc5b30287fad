/*
 * Starts a download by passing the document's id to the view model, or null when the document
 * itself is null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class MfcDocumentDownloadHandler(
    private val fragment: StudentDataChangingFragment,
) : (MfcDocument?) -> Unit {

    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
