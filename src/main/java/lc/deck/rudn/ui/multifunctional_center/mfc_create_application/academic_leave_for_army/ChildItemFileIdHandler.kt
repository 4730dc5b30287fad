/*
 * Handles a tap on an already loaded file item by recording its document and passing the file id
 * to the view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFileIdHandler(private val fragment: AcademicLeaveForArmyFragment) : (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // The item must be an ItemLoadedFile; null or any other kind makes this cast throw.
        fragment.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
    }
}
