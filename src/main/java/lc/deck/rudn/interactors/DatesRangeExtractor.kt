/*
 * Returns the DateRange of a response unchanged, or null when it has none; getDatesRange maps
 * through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.DateRange

internal object DatesRangeExtractor : (BaseResponse<DateRange>) -> DateRange? {
    override fun invoke(response: BaseResponse<DateRange>): DateRange? {
        return response.data
    }
}
