/*
 * Kotlinx serialization maps id and name; without defaults, both keys must appear, null allowed.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

@Serializable
data class AuditoriumDto(
    val id: String?,
    val name: String?
)
