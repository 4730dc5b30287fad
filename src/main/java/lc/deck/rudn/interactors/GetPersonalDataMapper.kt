/*
 * Takes EnrolleeData from a BaseResponse by returning its data field directly, which may be null.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData

internal object GetPersonalDataMapper
    : (BaseResponse<EnrolleeData>) -> EnrolleeData?{
    override fun invoke(response: BaseResponse<EnrolleeData>): EnrolleeData? {
        return response.data
    }
}
