/*
 * Asks the view model to download the chosen document by id; a null document passes a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class DocumentDownloadHandler(private val fragment: AcademicLeaveFragment) :
    Function1<MfcDocument?, Unit> {
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
