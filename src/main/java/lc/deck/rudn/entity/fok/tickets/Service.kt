/*
 * Holds a nullable id and a nullable name, and can be serialized by both kotlinx.serialization and
 * java.io.
 */
package lc.deck.rudn.entity.fok.tickets

import kotlinx.serialization.Serializable

@Serializable
data class Service(
    val id: String?,
    val name: String?
) : java.io.Serializable
