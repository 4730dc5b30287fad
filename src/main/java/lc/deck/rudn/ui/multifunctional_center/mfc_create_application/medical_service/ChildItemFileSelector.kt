/*
 * Handles a tap on an already loaded child item: it marks the item's document as current, then
 * selects that file in the view model by its file id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem

internal class ChildItemFileSelector(
  private val fragment: MedicalServiceFragment,
) : (ChildItem?)
    -> Unit {

  override fun invoke(arg: ChildItem?) {
    fragment.viewModel.currentLoadDocument(arg?.document)
    fragment.viewModel.selectedFile((arg as ChildItem.ItemLoadedFile).fileId)
  }
}
