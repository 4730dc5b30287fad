/*
 * Asks the view model to download a document by its id; a null document passes a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class MfcDocumentDownloader(
  private val fragment: MedicalServiceFragment,
) : (MfcDocument?)
    -> Unit {

  override fun invoke(arg: MfcDocument?) {
    fragment.viewModel.downloadDocument(arg?.id)
  }
}
