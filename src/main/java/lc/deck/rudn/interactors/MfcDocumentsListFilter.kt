package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.MfcDocument

/**
 * Only categoryId 29 removes anything; every other category returns all documents.
 */
internal class MfcDocumentsListFilter(private val categoryId: Int) : (BaseResponse<List<MfcDocument>>) -> List<MfcDocument>? {
    /**
     * Null data stays null rather than empty; order is kept.
     */
    override fun invoke(response: BaseResponse<List<MfcDocument>>): List<MfcDocument>? {
        // In the social support category (29) the budget transfer document (189) is hidden
        return response.data?.filterNot { document ->
            categoryId == 29 &&
                document.id == 189
        }
    }
}
