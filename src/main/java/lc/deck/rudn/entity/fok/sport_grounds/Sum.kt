/*
 * Serializable wrapper for one nullable sum, kept as text rather than a number.
 */
package lc.deck.rudn.entity.fok.sport_grounds

import kotlinx.serialization.Serializable

@Serializable
data class Sum (
    val sum: String?,

)
