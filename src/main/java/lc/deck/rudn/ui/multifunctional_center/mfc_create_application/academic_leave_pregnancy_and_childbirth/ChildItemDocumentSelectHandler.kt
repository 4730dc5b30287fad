/*
 * Handles a tap on a document row by first recording the row's document in the view model, then
 * opening the file picker through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemDocumentSelectHandler(
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        fragment.also {
            // This runs before the picker opens; a null item passes null here.
            it.viewModel.currentLoadDocument(item?.document)
            it.selectFile(
                fragment.selectFileLauncher
            )
        }
    }
}
