/*
 * Decodes an action descriptor from JSON: a method name, an access flag and a button label, each
 * nullable.
 */
package lc.deck.rudn.entity.vacation_schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Available(
    @SerialName("method")
    val method: String?,
    @SerialName("access")
    val access: Boolean?,
    @SerialName("name_button")
    val nameButton: String?
)
