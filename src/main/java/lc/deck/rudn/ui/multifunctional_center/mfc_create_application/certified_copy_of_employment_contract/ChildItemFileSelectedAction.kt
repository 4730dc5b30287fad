/*
 * Selects a file that is already uploaded: it marks the item's document as current, then passes
 * the file's id to the view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

/**
 * @property fragment EmploymentContractCertifiedCopyFragment
 */
internal class ChildItemFileSelectedAction(
    private val fragment: EmploymentContractCertifiedCopyFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // Callers must pass a ChildItem.ItemLoadedFile, because only that subtype's fileId is read
        // here.
        fragment.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
    }
}
