/*
 * Serializable record of a nullable id, name and nested SubcategoryX.
 */
package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

@Serializable
data class CategoryX(
    val id: String?,
    val name: String?,
    val subcategory: SubcategoryX?
)
