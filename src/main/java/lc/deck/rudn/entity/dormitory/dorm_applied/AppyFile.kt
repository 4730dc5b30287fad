/*
 * Describes one file with nullable string fields, including size, for kotlinx.serialization;
 * taskGuid is read and written under task_guid.
 */
package lc.deck.rudn.entity.dormitory.dorm_applied

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AppyFile(
    val format: String?,
    val guid: String?,
    val name: String?,
    val size: String?,
    @SerialName("task_guid")
    val taskGuid: String?
)
