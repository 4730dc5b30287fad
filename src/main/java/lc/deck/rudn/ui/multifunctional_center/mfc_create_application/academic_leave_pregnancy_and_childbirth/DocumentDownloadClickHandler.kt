/*
 * Forwards a download click to the view model with the document's id, or null when the document
 * itself is null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class DocumentDownloadClickHandler(
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (MfcDocument?) -> Unit {
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
