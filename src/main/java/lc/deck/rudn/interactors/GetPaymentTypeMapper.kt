/*
 * Returns the PaymentSchedule carried in a BaseResponse's data field, unchanged, or null when the
 * response has none.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.payment_schedule.PaymentSchedule

internal object GetPaymentTypeMapper
    : (BaseResponse<PaymentSchedule>) -> PaymentSchedule?{
    override fun invoke(response: BaseResponse<PaymentSchedule>): PaymentSchedule? {
        return response.data
    }
}
