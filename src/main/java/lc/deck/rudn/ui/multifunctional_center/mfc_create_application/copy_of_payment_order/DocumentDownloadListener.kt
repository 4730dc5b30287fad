/*
 * Forwards a download request to the fragment's view model with the document's id, which is null
 * when the document is null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.copy_of_payment_order

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class DocumentDownloadListener(private val fragment: CopyOfPaymentOrderFragment) :
    (MfcDocument?) -> Unit
{
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
