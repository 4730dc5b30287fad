/*
 * Records the tapped item's document as current, then selects the loaded file by its id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFileSelectListener(private val fragment: CopyOfPaymentOrderFragment) :
    (ChildItem?) -> Unit
{
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // The cast fails unless item is an ItemLoadedFile.
        fragment.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
    }
}
