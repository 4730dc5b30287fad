package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

/**
 * Kotlinx serialization maps id, name and a nested Subcategory; each is nullable but, lacking
 * defaults, required.
 */
@Serializable
data class Category(
    val id: String?,
    val name: String?,
    val subcategory: Subcategory?
)
