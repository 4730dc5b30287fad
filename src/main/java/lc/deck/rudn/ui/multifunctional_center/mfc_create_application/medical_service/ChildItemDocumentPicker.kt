/*
 * Handles a tap on a child item: it stores the item's document as current in the view model, then
 * opens the file picker through the fragment's launcher.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.utils.selectFile

internal class ChildItemDocumentPicker(
  private val fragment: MedicalServiceFragment,
) : (ChildItem?)
    -> Unit {

  override fun invoke(arg: ChildItem?) {
    fragment.viewModel.currentLoadDocument(arg?.document)
    fragment.selectFile(fragment.selectFileLauncher)
  }
}
