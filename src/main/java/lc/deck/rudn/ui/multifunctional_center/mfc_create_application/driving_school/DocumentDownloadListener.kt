/*
 * Asks the view model to download the tapped document by its id, passing null when the document
 * itself is null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

class DocumentDownloadListener(
    private val fragment: DrivingSchoolFragment
) : (MfcDocument?) -> Unit {
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
