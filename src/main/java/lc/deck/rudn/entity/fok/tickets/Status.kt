/*
 * Nullable id and name pair, serializable through both kotlinx.serialization and
 * java.io.Serializable.
 */
package lc.deck.rudn.entity.fok.tickets

import kotlinx.serialization.Serializable

@Serializable
data class Status(
    val id : String?,
    val name : String?
) : java.io.Serializable
