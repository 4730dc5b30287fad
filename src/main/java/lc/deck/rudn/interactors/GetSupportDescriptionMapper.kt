/*
 * Returns the SupportDescription stored in a BaseResponse's data field, unchanged, or null if the
 * response has none.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.support_description.SupportDescription

internal object GetSupportDescriptionMapper
    : (BaseResponse<SupportDescription>) -> SupportDescription?{
    override fun invoke(response: BaseResponse<SupportDescription>): SupportDescription? {
        return response.data
    }
}
