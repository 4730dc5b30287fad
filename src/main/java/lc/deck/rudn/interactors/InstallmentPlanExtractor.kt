/*
 * Returns the Installment list of a response as is, null when absent; a function object callable
 * like a lambda.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.Installment

internal object InstallmentPlanExtractor : (BaseResponse<List<Installment>>) -> List<Installment>? {
    override fun invoke(response: BaseResponse<List<Installment>>): List<Installment>? {
        return response.data
    }
}
