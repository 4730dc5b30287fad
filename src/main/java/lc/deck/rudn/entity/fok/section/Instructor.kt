/*
 * Holds a nullable id and name, serializable through both kotlinx.serialization and Java
 * serialization.
 */
package lc.deck.rudn.entity.fok.section

import kotlinx.serialization.Serializable

@Serializable
data class Instructor(
    val id: String?,
    val name: String?,
) : java.io.Serializable
