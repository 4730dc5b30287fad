/*
 * Serializable attachment record; id and name are nullable, and data defaults to null when absent.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class Attachment(
    val id: String?,
    val name: String?,
    val data: String? = null
)
