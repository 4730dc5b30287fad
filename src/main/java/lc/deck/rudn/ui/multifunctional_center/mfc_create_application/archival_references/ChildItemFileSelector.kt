/*
 * Handles a tap on an already loaded file: it marks the item's document as current and passes the
 * file's id to the view model's selection.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFileSelector(private val fragment: ArchivalReferencesFragment) :
    (ChildItem?) -> Unit {

    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // Only ItemLoadedFile items are accepted; a null item or any other subtype makes this cast
        // throw.
        fragment.viewModel.selectedFile(
            (item as ChildItem.ItemLoadedFile).fileId
        )
    }
}
