/*
 * Same two nullable fields as AppealReason, declared as a separate serializable type.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

@Serializable
data class AppealReasonX(
    val id: String?,
    val name: String?
)
