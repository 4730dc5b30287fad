/*
 * Records the item's document, then hands the loaded file's id to the view model's selectedFile as
 * deleteId.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemSelectFileHandler(
    private val fragment: MakeApplicationFragment,
) : Function1<ChildItem?, Unit> {

    override fun invoke(childItem: ChildItem?) {
        fragment.viewModel.currentLoadDocument(childItem?.document)
        // The cast throws if the item is null or is not an ItemLoadedFile.
        fragment.viewModel.selectedFile(
            deleteId = (childItem as ChildItem.ItemLoadedFile).fileId,
        )
    }
}
