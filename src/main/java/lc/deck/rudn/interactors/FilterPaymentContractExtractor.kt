/*
 * Returns the PaymentContracts list of a response untouched, removing nothing;
 * getFilterPaymentContract maps each response through it, null data giving null.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.PaymentContracts

internal object FilterPaymentContractExtractor : (BaseResponse<List<PaymentContracts>>) -> List<PaymentContracts>? {
    override fun invoke(response: BaseResponse<List<PaymentContracts>>): List<PaymentContracts>? {
        return response.data
    }
}
