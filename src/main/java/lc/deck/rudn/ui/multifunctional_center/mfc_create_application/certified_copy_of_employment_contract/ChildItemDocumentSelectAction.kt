/*
 * Starts a file upload for a list item by marking its document as current and then opening the
 * fragment's file picker.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

/**
 * @property fragment EmploymentContractCertifiedCopyFragment
 */
internal class ChildItemDocumentSelectAction(
    private val fragment: EmploymentContractCertifiedCopyFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        // This is set first so the picked file is attached to this document; a null item passes
        // null.
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
