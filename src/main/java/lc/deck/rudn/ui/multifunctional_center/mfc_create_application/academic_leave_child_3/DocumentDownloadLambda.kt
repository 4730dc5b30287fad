/*
 * Starts a download of the tapped document by passing its id to the view model; a null document
 * yields a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class DocumentDownloadLambda(
    private val fragment: AcademicLeave3Fragment
) : (MfcDocument?) -> Unit {

    override fun invoke(mfcDocument: MfcDocument?) {
        fragment.viewModel.downloadDocument(mfcDocument?.id)
    }

}
