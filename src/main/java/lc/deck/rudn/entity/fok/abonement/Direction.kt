/*
 * Nullable id and name, serializable by kotlinx.serialization and by Java serialization.
 */
package lc.deck.rudn.entity.fok.abonement

import kotlinx.serialization.Serializable

@Serializable
data class Direction(
    val id: String?,
    val name: String?,
) : java.io.Serializable
