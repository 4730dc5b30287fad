/*
 * Asks the view model to download a document by its id; a null document passes a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class FileDownloadAction(
    private val owner: PreliminaryAgreementFragment,
) : Function1<MfcDocument?, Unit> {
    override fun invoke(document: MfcDocument?) {
        owner.viewModel.downloadDocument(document?.id)
    }
}
