/*
 * Starts a document download by passing the document's id to the view model; a null document
 * passes a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_references

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class MfcDocumentDownloadHandler(private val fragment: ArchivalReferencesFragment) :
    (MfcDocument?) -> Unit {

    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
