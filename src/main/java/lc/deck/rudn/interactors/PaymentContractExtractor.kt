/*
 * Returns the PaymentContract list of a response unchanged, null when absent; getPaymentContract
 * maps each response through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.PaymentContract

internal object PaymentContractExtractor : (BaseResponse<List<PaymentContract>>) -> List<PaymentContract>? {
    override fun invoke(response: BaseResponse<List<PaymentContract>>): List<PaymentContract>? {
        return response.data
    }
}
