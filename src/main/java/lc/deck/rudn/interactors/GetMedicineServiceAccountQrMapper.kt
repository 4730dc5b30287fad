/*
 * Returns the ResponseString held in a BaseResponse's data field, or null when that field holds
 * nothing.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.medicine.payment.ResponseString

internal object GetMedicineServiceAccountQrMapper
    : (BaseResponse<ResponseString>) -> ResponseString?{
    override fun invoke(response: BaseResponse<ResponseString>): ResponseString? {
        return response.data
    }
}
