/*
 * Decodes a file reference from JSON as a nullable uid and name.
 */
package lc.deck.rudn.entity.vacation_schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class File(
    @SerialName("file_uid")
    val fileUid: String?,
    @SerialName("file_name")
    val fileName: String?
)
