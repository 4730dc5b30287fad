/*
 * On a select-file tap, records the item's document as current in the view model (null when the
 * item is null), then opens the file picker through the fragment's selectFileLauncher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemSelectHandler(
    private val fragment: StudentDataChangingFragment,
) : (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(
            fragment.selectFileLauncher,
        )
    }
}
