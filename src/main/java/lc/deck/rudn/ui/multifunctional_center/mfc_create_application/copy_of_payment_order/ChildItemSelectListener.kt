/*
 * Records the tapped item's document as current, then opens the file picker through the fragment's
 * launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemSelectListener(private val fragment: CopyOfPaymentOrderFragment) :
    (ChildItem?) -> Unit
{
    override fun invoke(item: ChildItem?) {
        // A null item passes null here, and the picker still opens.
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }
}
