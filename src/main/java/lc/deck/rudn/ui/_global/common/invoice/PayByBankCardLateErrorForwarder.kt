/*
 * Behaves the same as the early forwarder: each error string goes to errorMessageRelay through
 * acceptSingleEvent.
 */
package lc.deck.rudn.ui._global.common.invoice

import lc.deck.rudn.system.acceptSingleEvent

class PayByBankCardLateErrorForwarder(private val viewModel: InvoiceShowViewModel):(String) -> Unit {
    override fun invoke(it: String) {
        viewModel.errorMessageRelay.acceptSingleEvent(it)
    }
}
