/*
 * Passes the error text it is invoked with to the view model's error message relay.
 */
package lc.deck.rudn.ui._global.common.invoice

import lc.deck.rudn.system.acceptSingleEvent

internal class GetQr8ErrorHandler(private val viewModel: InvoiceShowViewModel) :
    (String) -> Unit {
    override fun invoke(error: String) {
        viewModel.errorMessageRelay.acceptSingleEvent(error)
    }
}
