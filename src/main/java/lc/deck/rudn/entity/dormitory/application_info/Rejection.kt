/*
 * Holds a rejection's creation date, reason text and optional attached file.
 */
package lc.deck.rudn.entity.dormitory.application_info

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import lc.deck.rudn.entity.dormitory.dorm_applied.File

/**
 * The date stays a raw string, and file defaults to null, so input without that key still decodes.
 */
@Serializable
data class Rejection(
    @SerialName("date_create") val dateCreate: String?,
    @SerialName("rejection_text") val rejectionText: String?,
    val file: File? = null,
)
