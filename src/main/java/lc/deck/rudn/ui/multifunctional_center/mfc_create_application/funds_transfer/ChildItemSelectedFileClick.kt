/*
 * Click handler for an item that already holds a loaded file: it records the item's document and
 * then reports that file's id as selected.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemSelectedFileClick(
    private val fragment: FundsTransferFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // The item must be an ItemLoadedFile, because the cast throws for any other item and for
        // null.
        fragment.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
    }
}
