/*
 * Function object that hands back the MfcDate list of a response as is, null included, for
 * fetchArchiveGapVisit.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcDate

internal object ArchiveGapVisitExtractor : (BaseResponse<List<MfcDate>>) -> List<MfcDate>? {
    override fun invoke(response: BaseResponse<List<MfcDate>>): List<MfcDate>? {
        return response.data
    }
}
