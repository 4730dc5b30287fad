/*
 * Returns the RecordResponse held in a BaseResponse's data field, unchanged, or null when the
 * response lacks it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.medicine.record.RecordResponse

internal object UpdateRecordMapper
    : (BaseResponse<RecordResponse>) -> RecordResponse?{
    override fun invoke(response: BaseResponse<RecordResponse>): RecordResponse? {
        return response.data
    }
}
