/*
 * Reacts to a tap on an item that still needs a file: it stores the item's document as current in
 * the view model, then opens the file picker through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

class ChildItemFileSelectListener(
    private val fragment: DrivingSchoolFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(
            item?.document
        )
        fragment.selectFile(
            fragment.selectFileLauncher
        )
    }
}
