/*
 * Unwraps the PaymentOrder list of a payments response unchanged, null when absent, for
 * fetchPayment in MfcInteractor.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.PaymentOrder

internal object PaymentExtractor : (BaseResponse<List<PaymentOrder>>) -> List<PaymentOrder>? {
    override fun invoke(response: BaseResponse<List<PaymentOrder>>): List<PaymentOrder>? {
        return response.data
    }
}
