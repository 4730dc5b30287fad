/*
 * Serializable examination record with nullable details, price, status and a reassignable
 * attachment list; goToKdc is mutable and defaults to true when missing from input.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class Examination(
    var attachments: List<Attachment>?,
    val description: String?,
    val id: String?,
    val isAttachmentsAvailable: Boolean?,
    val name: String?,
    val price: Price?,
    val status: StatusX?,

    var goToKdc: Boolean = true
)
