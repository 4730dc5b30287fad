/*
 * Selects an already loaded file: records the item's document in the view model, then passes the
 * item's file id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.military_reference

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFileSelection(
    private val fragment : MfcMilitaryReferenceFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        val document = item?.document

        fragment.viewModel.run {
            currentLoadDocument(document)
            // The cast throws for a null item or any item other than ItemLoadedFile.
            selectedFile((item as ChildItem.ItemLoadedFile).fileId)
        }
    }

}
