/*
 * Returns the list of years in a response unchanged, null when absent, for fetchYears.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse

internal object YearsExtractor : (BaseResponse<List<Int>>) -> List<Int>? {
    override fun invoke(response: BaseResponse<List<Int>>): List<Int>? {
        return response.data
    }
}
