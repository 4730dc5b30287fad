/*
 * Holds one string value that kotlinx.serialization can encode and decode.
 */
package lc.deck.rudn.entity.config

import kotlinx.serialization.Serializable

@Serializable
data class Config(
    val value: String,
)
