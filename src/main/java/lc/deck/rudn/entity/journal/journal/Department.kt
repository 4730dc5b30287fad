/*
 * A kotlinx.serialization data class with a nullable string id and name.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Department(
    val id: String?,
    val name: String?
)
