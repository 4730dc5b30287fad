/*
 * Handles a tap on an already loaded file by recording the row's document, then passing the file's
 * id to the view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFileSelectHandler(
    private val fragment: AcademicLeavePregnancyChildbirthFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        fragment.also {
            it.viewModel.currentLoadDocument(item?.document)
            // The cast requires an ItemLoadedFile; null or any other ChildItem subtype throws
            // ClassCastException.
            it.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
        }
    }
}
