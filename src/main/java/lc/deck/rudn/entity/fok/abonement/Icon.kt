/*
 * Holds a nullable day, description and icon name, serializable through both kotlinx and Java.
 */
package lc.deck.rudn.entity.fok.abonement

import kotlinx.serialization.Serializable

@Serializable
data class Icon(
    val day: Int?,
    val description: String?,
    val iconName: String?
) : java.io.Serializable
