/*
 * Semester record for kotlinx.serialization with disciplines and an optional block; every field
 * may be null.
 */
package lc.deck.rudn.entity.iep.iep

import kotlinx.serialization.Serializable

@Serializable
data class Semester(
    val disciplines: List<Discipline>?,
    val id: String?,
    val name: String?,
    val optional: Optional?
)
