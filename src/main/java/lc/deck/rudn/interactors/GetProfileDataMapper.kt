/*
 * Returns the Profile held in a BaseResponse's data field, or null if there is none.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.Profile

internal object GetProfileDataMapper
    : (BaseResponse<Profile>) -> Profile? {
    override fun invoke(response: BaseResponse<Profile>): Profile? {
        return response.data
    }
}
