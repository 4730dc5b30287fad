/*
 * Records the tapped item's document as current in the view model, then opens the file picker
 * through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemSelectHandler(private val fragment: AcademicLeaveFragment) :
    Function1<ChildItem?, Unit> {
    override fun invoke(childItem: ChildItem?) {
        fragment.viewModel.currentLoadDocument(childItem?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
