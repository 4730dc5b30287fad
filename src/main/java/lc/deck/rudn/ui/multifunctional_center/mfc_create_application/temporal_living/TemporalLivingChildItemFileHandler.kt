/*
 * Handles a tap on an already loaded file by storing the item's document and then passing that
 * file's id to the view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class TemporalLivingChildItemFileHandler(
    private val fragment: TemporalLivingFragment
) : (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // This cast throws if the item is null or is any ChildItem other than ItemLoadedFile.
        fragment.viewModel.selectedFile(
            (item as ChildItem.ItemLoadedFile).fileId
        )
    }

}
