/*
 * Wraps a nullable "dorm_link" string read from JSON via kotlinx.serialization.
 */
package lc.deck.rudn.entity.dormitory.check_list

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DormLink(
    @SerialName("dorm_link")
    val dormLink: String?
)
