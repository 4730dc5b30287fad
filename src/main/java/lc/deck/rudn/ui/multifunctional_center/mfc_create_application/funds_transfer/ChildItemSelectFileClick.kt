/*
 * Click handler that records the tapped item's document in the view model and then opens the file
 * picker.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemSelectFileClick(
    private val fragment: FundsTransferFragment
) : (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        // This is recorded before the picker opens, and a null item passes a null document.
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
