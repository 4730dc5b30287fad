/*
 * Returns the MfcItemService list of a response unchanged, null when absent; fetchMfcServiceList
 * maps each response through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcItemService

internal object MfcServicesListExtractor : (BaseResponse<List<MfcItemService>>) -> List<MfcItemService>? {
    override fun invoke(response: BaseResponse<List<MfcItemService>>): List<MfcItemService>? {
        return response.data
    }
}
