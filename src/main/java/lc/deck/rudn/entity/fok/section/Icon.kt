/*
 * Holds a nullable day, description and icon name, serializable through both kotlinx.serialization
 * and Java serialization.
 */
package lc.deck.rudn.entity.fok.section

import kotlinx.serialization.Serializable

@Serializable
data class Icon(
    val day: Int?,
    val description: String?,
    val iconName: String?,
) : java.io.Serializable
