/*
 * Hands back the PaymentPlan from a BaseResponse's data field without change, and the result is
 * null if it is absent.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.payment_plan.PaymentPlan

internal object GetPaymentPlanMapper
    : (BaseResponse<PaymentPlan>) -> PaymentPlan?{
    override fun invoke(response: BaseResponse<PaymentPlan>): PaymentPlan? {
        return response.data
    }
}
