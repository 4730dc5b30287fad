/*
 * Returns the MfcPreInfo list of a response unchanged, null when absent; fetchServicePreInfo maps
 * each response through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.preinfo.MfcPreInfo

internal object ServicePreInfoExtractor : (BaseResponse<List<MfcPreInfo>>) -> List<MfcPreInfo>? {
    override fun invoke(response: BaseResponse<List<MfcPreInfo>>): List<MfcPreInfo>? {
        return response.data
    }
}
