/*
 * Returns the DormApplication carried in a BaseResponse's data field unchanged, or null when the
 * response holds none.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.dormitory_old.dorm_application.DormApplication

internal object SendDormApplicationMapper
    : (BaseResponse<DormApplication>) -> DormApplication?{
    override fun invoke(response: BaseResponse<DormApplication>): DormApplication? {
        return response.data
    }
}
