/*
 * Nullable day number, description and place, serializable through kotlinx.serialization and Java
 * serialization.
 */
package lc.deck.rudn.entity.fok.section

import kotlinx.serialization.Serializable

@Serializable
data class Time(
    val day: Int?,
    val description: String?,
    val place: String?
) : java.io.Serializable
