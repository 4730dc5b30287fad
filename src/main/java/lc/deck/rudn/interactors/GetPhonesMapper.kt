/*
 * Returns the PhoneNumbers list from a BaseResponse's data field as it is, or null when it is
 * missing.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.personal_data.PhoneNumbers

internal object GetPhonesMapper
    : (BaseResponse<List<PhoneNumbers>>) -> List<PhoneNumbers>?{
    override fun invoke(response: BaseResponse<List<PhoneNumbers>>): List<PhoneNumbers>? {
        return response.data
    }
}
