/*
 * Holds one nullable, changeable respectfulReason flag that kotlinx.serialization can encode and
 * decode.
 */
package lc.deck.rudn.entity.journal

import kotlinx.serialization.Serializable

@Serializable
data class Absence(
    var respectfulReason: Boolean?
)
