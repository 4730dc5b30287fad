/*
 * Forwards a download request to the view model with the document's id, or null when no document
 * is given.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class MfcDocumentDownloadHandler(
  private val fragment: MfcCreateApplicationFragment
) : (MfcDocument?) -> Unit {

  override fun invoke(document: MfcDocument?) {
    fragment.viewModel.downloadDocument(document?.id)
  }
}
