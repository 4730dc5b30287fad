/*
 * Decodes an attachment's id and name with kotlinx.serialization; both keys must appear, though
 * either may be null.
 */
package lc.deck.rudn.entity.training_reports.discipline_work_program

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    @SerialName("id") val id : String?,
    @SerialName("name") val name : String?,
)
