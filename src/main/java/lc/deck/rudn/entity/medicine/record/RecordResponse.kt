/*
 * Serializable record response that nests one Service and an optional list of Document entries,
 * using property names as JSON keys.
 */
package lc.deck.rudn.entity.medicine.record

import kotlinx.serialization.Serializable

/**
 * planTime, planDate, ticketNumber, isPayment and service have no defaults, so decoding fails when
 * any is missing.
 */
@Serializable
data class RecordResponse(
    val planTime: String,
    val accountNumber: String? = null,
    val address: String? = null,
    val place: String? = null,
    val documents: List<Document>? = null,
    val service: Service,
    val isPayment: Boolean,
    val ticketNumber: String,
    val applicationGuid: String? = null,
    val planDate: String,
    val room: String? = null,
)
