/*
 * Forwards a document download to the view model, passing a null id when the document itself is
 * null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class DocumentDownloadHandler(private val fragment: AcademicLeaveForArmyFragment) : (MfcDocument?) -> Unit {

    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
