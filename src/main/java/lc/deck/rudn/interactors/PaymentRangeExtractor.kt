/*
 * Returns the PaymentRange of a response unchanged, null when absent; fetchPaymentRange maps each
 * response through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.PaymentRange

internal object PaymentRangeExtractor : (BaseResponse<PaymentRange>) -> PaymentRange? {
    override fun invoke(response: BaseResponse<PaymentRange>): PaymentRange? {
        return response.data
    }
}
