/*
 * Holds one dormitory contract decoded by kotlinx.serialization, nesting enrollee, payer, payment
 * type, payment sum, documents and contact details; snake_case keys map through SerialName.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only address and room have defaults, so under default decoding they alone may be absent; other
 * keys must appear, even as null.
 */
@Serializable
data class DormitoryContract(
    val address: String? = null,
    @SerialName("contract_guid")
    val contractGuid: String?,
    val documents: List<Document?>?,
    @SerialName("end_date")
    val endDate: String?,
    val enrollee: Enrollee?,
    val payer: Payer?,
    val paymentType: PaymentType?,
    val room: String? = null,
    @SerialName("start_date")
    val startDate: String?,
    val sumPayment: SumPayment?,
    @SerialName("contact_info")
    val contractInfo: ContractInfo?
)
