/*
 * Click handler that asks the view model to download the tapped document by its id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.funds_transfer

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class FileDownloadClick(
    private val fragment: FundsTransferFragment
) : (MfcDocument?) -> Unit {
    override fun invoke(document: MfcDocument?) {
        // A null document sends a null id.
        fragment.viewModel.downloadDocument(document?.id)
    }
}
