/*
 * Passes the chosen document's id to the view model's downloadDocument. A null document still
 * makes the call, with a null id.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.budget

import kotlin.jvm.internal.Lambda
import lc.deck.rudn.entity.multifunctional_center.MfcDocument

internal class BudgetFileDownloadHandler(
    private val fragment: BudgetFragment
) : Lambda<Unit>(1), (MfcDocument?) -> Unit {

    override fun invoke(document: MfcDocument?) {
        fragment.viewModel.downloadDocument(documentId = document?.id)
    }
}
