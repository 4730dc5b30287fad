/*
 * Filters a search response's data list by id, keeping order and returning a new list; null data
 * gives null, and a null entry stays because its id reads as null and never matches.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcSearchResult

internal object MfcSearchResultsFilter : (BaseResponse<List<MfcSearchResult>>) -> List<MfcSearchResult>? {
    override fun invoke(response: BaseResponse<List<MfcSearchResult>>): List<MfcSearchResult>? {
        // The budget transfer document (189) is hidden from search results
        return response.data?.filterNot { result -> result?.id == 189 }
    }
}
