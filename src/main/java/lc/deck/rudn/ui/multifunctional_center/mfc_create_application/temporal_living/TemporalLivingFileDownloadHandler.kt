/*
 * Asks the view model to download a document by its id; a null document passes a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class TemporalLivingFileDownloadHandler(
    private val fragment: TemporalLivingFragment
) : (MfcDocument?) -> Unit {

    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }

}
