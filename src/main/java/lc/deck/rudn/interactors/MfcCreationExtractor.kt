/*
 * Unwraps the MfcCreation of a response unchanged, null when missing; fetchMfcCreation maps each
 * response through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcCreation

internal object MfcCreationExtractor : (BaseResponse<MfcCreation>) -> MfcCreation? {
    override fun invoke(response: BaseResponse<MfcCreation>): MfcCreation? {
        return response.data
    }
}
