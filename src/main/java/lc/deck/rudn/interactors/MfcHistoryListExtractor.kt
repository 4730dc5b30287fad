/*
 * Unwraps the MfcHistory list of a history response as is, with null data staying null, for
 * fetchMfcHistoryList.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcHistory

internal object MfcHistoryListExtractor : (BaseResponse<List<MfcHistory>>) -> List<MfcHistory>? {
    override fun invoke(response: BaseResponse<List<MfcHistory>>): List<MfcHistory>? {
        return response.data
    }
}
