/*
 * Holds one support appeal as a kotlinx.serialization record, with nested reason, category,
 * auditorium and file values.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only appealNumber has a default, so it can be missing from the input; auditoriumDto uses the
 * auditoriumDTO key.
 */
@Serializable
data class AppealItem(
    val address: String?,
    val appealID: String?,
    val appealReason: AppealReasonX?,
    @SerialName("auditoriumDTO")
    val auditoriumDto: AuditoriumDto?,
    val category: CategoryX?,
    val createdAt: String?,
    val dateExpiration: String?,
    val description: String?,
    val email: String?,
    val file: List<FileX?>?,
    val mainEmail: String?,
    val personID: String?,
    val personLK: Int?,
    val phoneNumber: String?,
    val status: Int?,
    val appealNumber: String? = null,
)
