/*
 * Handles selection of an already loaded file: it hides the keyboard, stores the item's document
 * as current, then passes the item's file id to the view model's selectedFile.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.hideKeyboard

internal class LoadedFileSelector(
    private val fragment: ArchivalEduReferencesFragment
) : (ChildItem?) -> Unit {
    override fun invoke(childItem: ChildItem?) {
        fragment.hideKeyboard()
        fragment.viewModel.currentLoadDocument(childItem?.document)
        fragment.viewModel.selectedFile(
            (childItem as ChildItem.ItemLoadedFile).fileId
        )
    }
}
