/*
 * Function object that hands each error string to InvoiceShowViewModel's errorMessageRelay through
 * acceptSingleEvent.
 */
package lc.deck.rudn.ui._global.common.invoice

import lc.deck.rudn.system.acceptSingleEvent

class PayByBankCardEarlyErrorForwarder(private val viewModel: InvoiceShowViewModel):(String) -> Unit {
    override fun invoke(it: String) {
        viewModel.errorMessageRelay.acceptSingleEvent(it)
    }
}
