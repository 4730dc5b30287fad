/*
 * Kotlinx-serializable payload of nullable period, person and program IDs, with no discipline
 * list.
 */
package lc.deck.rudn.entity.iep.body

import kotlinx.serialization.Serializable

@Serializable
data class IepAproveBody(
    val periodID: String?,
    val personID: String?,
    val programID: String?
)
