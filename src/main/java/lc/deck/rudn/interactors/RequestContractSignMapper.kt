/*
 * Passes through the ContractSign in a BaseResponse's data field, and the result is null when that
 * field is.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.sign.ContractSign

internal object RequestContractSignMapper : (BaseResponse<ContractSign>) -> ContractSign? {
    override fun invoke(response: BaseResponse<ContractSign>): ContractSign? {
        return response.data
    }
}
