/*
 * Serializable data pairing optional info text with a nullable list of DirectoryItem services.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable
import lc.deck.rudn.entity.fok.DirectoryItem

@Serializable
data class ScheduleServices(
    val info: String?,
    val services: List<DirectoryItem>?,
)
