/*
 * An id and name pair decoded by kotlinx.serialization under its property names.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

@Serializable
data class Subcategory(
    val id: String?,
    val name: String?
)
