/*
 * Handles a tap on an already loaded file: marks the item's document as current in the view model,
 * then selects that file by id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemOpenLoadedFileAction(private val owner: PreliminaryAgreementFragment) :
    Function1<ChildItem?, Unit> {
    override fun invoke(item: ChildItem?) {
        owner.viewModel.currentLoadDocument(item?.document)
        // The item must be a non-null ItemLoadedFile, or this cast throws.
        owner.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
    }
}
