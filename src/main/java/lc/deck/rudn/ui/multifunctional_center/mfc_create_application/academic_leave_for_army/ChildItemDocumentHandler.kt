/*
 * Handles a tap on a list item that needs a document. It records which document is being loaded in
 * the view model, then opens the file picker.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemDocumentHandler(private val fragment: AcademicLeaveForArmyFragment) : (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
