/*
 * Nullable id and name pair, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package lc.deck.rudn.entity.fok.section

import kotlinx.serialization.Serializable

@Serializable
data class SectionX(
    val id: String?,
    val name: String?
) : java.io.Serializable
