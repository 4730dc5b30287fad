/*
 * Holds a nullable list of Icon and two nullable strings, and can be serialized by both
 * kotlinx.serialization and java.io.
 */
package lc.deck.rudn.entity.fok.tickets

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalInfo(
    val icons: List<Icon>?,
    val instructor: String?,
    val name: String?
) : java.io.Serializable
