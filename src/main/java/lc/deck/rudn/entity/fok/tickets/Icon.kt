/*
 * Holds a nullable day number and two nullable strings, and can be serialized by both
 * kotlinx.serialization and java.io.
 */
package lc.deck.rudn.entity.fok.tickets

import kotlinx.serialization.Serializable

@Serializable
data class Icon(
    val day: Int?,
    val description: String?,
    val iconName: String?
) : java.io.Serializable
