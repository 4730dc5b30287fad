/*
 * Serializable holder for one nullable file link, read from the key filelink.
 */
package lc.deck.rudn.entity.dormitory.payment

import kotlinx.serialization.Serializable

@Serializable
data class QrLink(
    val filelink: String?
)
