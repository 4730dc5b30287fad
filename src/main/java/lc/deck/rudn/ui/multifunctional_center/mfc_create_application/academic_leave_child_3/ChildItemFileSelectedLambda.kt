/*
 * Handles a tap on an already loaded file: it marks that file's document as current and passes the
 * file's id to the view model as deleteId.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFileSelectedLambda(
    private val fragment: AcademicLeave3Fragment,
) : (ChildItem?) -> Unit {

    override fun invoke(child: ChildItem?) {
        fragment.viewModel.currentLoadDocument(child?.document)
        // The cast throws if child is null or is not an ItemLoadedFile.
        fragment.viewModel.selectedFile(deleteId = (child as ChildItem.ItemLoadedFile).fileId)
    }
}
