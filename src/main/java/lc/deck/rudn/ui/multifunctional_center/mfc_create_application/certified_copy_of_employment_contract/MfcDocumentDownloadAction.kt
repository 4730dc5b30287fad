/*
 * Starts downloading an application document by passing its id to the view model; a null document
 * passes a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import lc.deck.rudn.entity.multifunctional_center.MfcDocument

/**
 * @property fragment EmploymentContractCertifiedCopyFragment
 */
internal class MfcDocumentDownloadAction(
    private val fragment: EmploymentContractCertifiedCopyFragment
) : (MfcDocument?) -> Unit {
    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(document?.id)
    }
}
