/*
 * Returns the PaymentDate list of a response unchanged, with null data giving null; a function
 * object.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.PaymentDate

internal object PaymentDatesExtractor : (BaseResponse<List<PaymentDate>>) -> List<PaymentDate>? {
    override fun invoke(response: BaseResponse<List<PaymentDate>>): List<PaymentDate>? {
        return response.data
    }
}
