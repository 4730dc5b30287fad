/*
 * Serializable reference to a receipt file by id and name, both nullable.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptFile(
    val id: String?,
    val name: String?,
)
