/*
 * Kotlinx-serializable payload of discipline strings plus period, person and program IDs; only
 * personID is reassignable.
 */
package lc.deck.rudn.entity.iep.body

import kotlinx.serialization.Serializable

@Serializable
data class DisciplinesSignBody(
    val disciplines: List<String>?,
    val periodID: String?,
    var personID: String?,
    val programID: String?
)
