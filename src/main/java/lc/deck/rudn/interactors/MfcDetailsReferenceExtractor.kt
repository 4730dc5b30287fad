/*
 * Returns the MfcHistory of a reference details response unchanged, null when absent, for
 * fetchMfcDetailsReference.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcHistory

internal object MfcDetailsReferenceExtractor : (BaseResponse<MfcHistory>) -> MfcHistory? {
    override fun invoke(response: BaseResponse<MfcHistory>): MfcHistory? {
        return response.data
    }
}
