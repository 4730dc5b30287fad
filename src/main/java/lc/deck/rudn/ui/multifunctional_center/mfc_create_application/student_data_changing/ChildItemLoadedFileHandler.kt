/*
 * Passes a tapped loaded-file entry's document, then its file id, to the fragment's view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemLoadedFileHandler(
    private val fragment: StudentDataChangingFragment,
) : (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // The cast throws for a null item or for any other ChildItem kind.
        fragment.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
    }
}
