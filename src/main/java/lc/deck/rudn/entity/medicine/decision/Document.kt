/*
 * Serializable document entry: guid, name and is_repeat_allowed must be present in the input,
 * while comment may be omitted.
 */
package lc.deck.rudn.entity.medicine.decision

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val comment: String? = null,
    val guid: String,
    @SerialName("is_repeat_allowed") val isRepeatAllowed: Boolean,
    val name: String,
    @SerialName("is_enabled") val isEnabled : Boolean = true
)
