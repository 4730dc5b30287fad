/*
 * Returns the ContractSign from a BaseResponse's data field without change, giving null when it is
 * absent.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.sign.ContractSign

internal object PersonalDataSignMapper
    : (BaseResponse<ContractSign>) -> ContractSign? {
    override fun invoke(response: BaseResponse<ContractSign>): ContractSign? {
        return response.data
    }
}
