/*
 * Holds a contract status as a kotlinx-serializable pair of nullable description and guid.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class ContractStatus(
    val description: String?,
    val guid: String?
)
