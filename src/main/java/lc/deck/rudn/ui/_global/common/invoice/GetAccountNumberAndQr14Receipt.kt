/*
 * Receipt handler that ignores its argument, so invoking it has no effect.
 */
package lc.deck.rudn.ui._global.common.invoice

import lc.deck.rudn.entity.payment.account.AccountReceipt

internal object GetAccountNumberAndQr14Receipt : (AccountReceipt?) -> Unit {
    override fun invoke(receipt: AccountReceipt?) {}
}
