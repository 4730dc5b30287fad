/*
 * Returns the list of TimeOption entries carried in a BaseResponse's data field, or null when it
 * is absent.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.medicine.record.TimeOption

internal object GetMedicineTimeOptionsResponseMapper :
    (BaseResponse<List<TimeOption>>) -> List<TimeOption>?  {
    override fun invoke(response: BaseResponse<List<TimeOption>>): List<TimeOption>? {
        return response.data
    }
}
