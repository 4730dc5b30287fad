/*
 * Reacts to a tap on an already loaded file by storing its document as current and selecting the
 * file by its id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

class ChildItemLoadedFileSelectListener(
    private val fragment: DrivingSchoolFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(
            item?.document
        )
        // The cast throws ClassCastException when the item is null or is not an ItemLoadedFile.
        fragment.viewModel.selectedFile(
            (item as ChildItem.ItemLoadedFile).fileId
        )
    }
}
