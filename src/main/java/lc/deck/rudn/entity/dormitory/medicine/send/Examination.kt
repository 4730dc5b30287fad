/*
 * Serializable examination entry: a nullable id plus an optional list of Attachment values.
 */
package lc.deck.rudn.entity.dormitory.medicine.send

import kotlinx.serialization.Serializable

@Serializable
data class Examination(
    val id: String?,
    val attachments: List<Attachment>?
)
