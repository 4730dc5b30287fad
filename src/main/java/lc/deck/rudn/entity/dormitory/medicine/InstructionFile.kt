/*
 * Serializable id and name pair, each nullable, so callers must handle null values.
 */
package lc.deck.rudn.entity.dormitory.medicine

import kotlinx.serialization.Serializable

@Serializable
data class InstructionFile(
    val id: String?,
    val name: String?,
)
