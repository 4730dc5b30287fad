/*
 * Returns the MfcDate list of a response unchanged, null if absent; fetchMfcDatePicker maps each
 * response through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcDate

internal object MfcDatePickerExtractor : (BaseResponse<List<MfcDate>>) -> List<MfcDate>? {
    override fun invoke(response: BaseResponse<List<MfcDate>>): List<MfcDate>? {
        return response.data
    }
}
