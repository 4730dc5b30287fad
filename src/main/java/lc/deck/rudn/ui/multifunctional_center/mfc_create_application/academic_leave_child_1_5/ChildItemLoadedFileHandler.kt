/*
 * When a child item's file is already loaded, records its document as current and selects that
 * file by id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemLoadedFileHandler(private val fragment: AcademicLeaveFragment) :
    Function1<ChildItem?, Unit> {
    override fun invoke(childItem: ChildItem?) {
        fragment.viewModel.currentLoadDocument(childItem?.document)
        // The cast requires an ItemLoadedFile; any other item or null throws here.
        fragment.viewModel.selectedFile((childItem as ChildItem.ItemLoadedFile).fileId)
    }
}
