/*
 * Returns the ResponseCard list held in a BaseResponse's data field, unchanged, or null when the
 * response carries none.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.medicine.payment.ResponseCard

internal object GetMedicineServiceAccountPayMapper
    : (BaseResponse<List<ResponseCard>>) -> List<ResponseCard>?{
    override fun invoke(response: BaseResponse<List<ResponseCard>>): List<ResponseCard>? {
        return response.data
    }
}
