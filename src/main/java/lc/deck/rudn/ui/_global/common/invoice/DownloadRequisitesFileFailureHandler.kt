/*
 * Flags the contract file load as unsuccessful, then passes the error text to the error relay as a
 * single event.
 */
package lc.deck.rudn.ui._global.common.invoice

import lc.deck.rudn.system.acceptSingleEvent

internal class DownloadRequisitesFileFailureHandler(private val viewModel: InvoiceShowViewModel) :
    (String) -> Unit {
    override fun invoke(error: String) {
        viewModel.contractFileLoadSuccessRelay.accept(false)
        viewModel.errorMessageRelay.acceptSingleEvent(error)
    }
}
