/*
 * Handles selecting a loaded child item: stores its document as current in the view model, then
 * selects its file.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class MfcChildItemSelectHandler(
  private val fragment: MfcCreateApplicationFragment
) : (ChildItem?) -> Unit {

  override fun invoke(item: ChildItem?) {
    fragment.viewModel.currentLoadDocument(item?.document)
    // The cast requires a non-null ItemLoadedFile; any other value throws here, after the document
    // was stored.
    fragment.viewModel.selectedFile((item as ChildItem.ItemLoadedFile).fileId)
  }
}
