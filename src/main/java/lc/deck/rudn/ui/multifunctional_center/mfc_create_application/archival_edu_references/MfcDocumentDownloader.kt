/*
 * Starts a document download by passing the document's id to the view model, so a null document
 * sends a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class MfcDocumentDownloader(
    private val fragment: ArchivalEduReferencesFragment
) : (MfcDocument?) -> Unit {
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
