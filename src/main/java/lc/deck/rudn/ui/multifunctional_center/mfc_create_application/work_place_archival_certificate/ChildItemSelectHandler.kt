/*
 * Marks an already loaded file as chosen by recording its document, then giving the view model the
 * selected file id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemSelectHandler(
    private val fragment: WorkPlaceArchivalCertificateFragment
) : (ChildItem?) -> Unit {
    override fun invoke(item: ChildItem?) {
        fragment.viewModel.currentLoadDocument(item?.document)
        // The item must be a ChildItem.ItemLoadedFile, because a null item or any other subtype
        // makes the cast throw.
        fragment.viewModel.selectedFile(documentTypeId = (item as ChildItem.ItemLoadedFile).fileId)
    }
}
