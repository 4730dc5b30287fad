/*
 * Takes the Attachment out of a BaseResponse by returning its data field as is, which may be null.
 */
package lc.deck.rudn.interactors

import lc.deck.rudn.entity.BaseResponse
import lc.deck.rudn.entity.medicine.attachement.Attachment

internal object GetMedicineServiceAttachmentMapper
    : (BaseResponse<Attachment>) -> Attachment? {
    override fun invoke(response: BaseResponse<Attachment>): Attachment? {
        return response.data
    }
}
