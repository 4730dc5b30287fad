/*
 * Handles a tap on a document child item by storing that item's document in the view model and
 * then opening the file picker through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class TemporalLivingChildItemDocumentHandler(
    private val fragment: TemporalLivingFragment
) : (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        // This runs before the picker opens, and a null item stores a null document.
        fragment.viewModel.currentLoadDocument(item?.document)
        fragment.selectFile(fragment.selectFileLauncher)
    }

}
