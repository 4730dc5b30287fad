/*
 * Unwraps the FinishedDocuments list from a response with no change, null when absent;
 * fetchMfcListOfFinishedDoc in MfcInteractor maps through it.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.multifunctional_center.FinishedDocuments

internal object FinishedDocumentsExtractor : (BaseResponse<List<FinishedDocuments>>) -> List<FinishedDocuments>? {
    override fun invoke(response: BaseResponse<List<FinishedDocuments>>): List<FinishedDocuments>? {
        return response.data
    }
}
