/*
 * Serializable id and name pair that AppealListItem nests as its appealReason.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

@Serializable
data class AppealReason(
    val id: String?,
    val name: String?
)
