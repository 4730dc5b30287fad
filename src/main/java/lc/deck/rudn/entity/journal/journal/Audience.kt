/*
 * Serializable value holding a nullable id and nullable name strings.
 */
package lc.deck.rudn.entity.journal.journal

import kotlinx.serialization.Serializable

@Serializable
data class Audience(
    val id: String?,
    val name: String?
)
