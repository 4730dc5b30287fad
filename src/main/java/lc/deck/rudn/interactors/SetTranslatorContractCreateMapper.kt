/*
 * Returns the SubmitAnswer from a BaseResponse's data field as is, or null if there is none.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.SubmitAnswer

internal object SetTranslatorContractCreateMapper
    : (BaseResponse<SubmitAnswer>) -> SubmitAnswer?{
    override fun invoke(response: BaseResponse<SubmitAnswer>): SubmitAnswer? {
        return response.data
    }
}
