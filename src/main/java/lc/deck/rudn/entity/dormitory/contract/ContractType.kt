/*
 * Describes a contract type for kotlinx serialization; its guid, id and name may each be null.
 */
package lc.deck.rudn.entity.dormitory.contract

import kotlinx.serialization.Serializable

@Serializable
data class ContractType(
    val guid: String?,
    val id: String?,
    val name: String?
)
