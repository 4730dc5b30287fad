/*
 * Handles a tap on a child's document slot: it records which document is being loaded, then opens
 * the file picker through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemDocumentSelectLambda(
    private val fragment: AcademicLeave3Fragment,
) : (ChildItem?) -> Unit {

    override fun invoke(child: ChildItem?) {
        // Runs before the picker opens so the chosen file can be linked to this document; a null
        // child passes null.
        fragment.viewModel.currentLoadDocument(child?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
