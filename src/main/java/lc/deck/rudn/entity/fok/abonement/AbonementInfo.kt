/*
 * Holds an optional description and photoUrl, serialized by kotlinx.serialization.
 */
package lc.deck.rudn.entity.fok.abonement

import kotlinx.serialization.Serializable

@Serializable
data class AbonementInfo(
    val description: String?,
    val photoUrl: String?,
)
