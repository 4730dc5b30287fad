package lc.deck.rudn.entity.support

import kotlinx.serialization.Serializable

/**
 * Same fields as Subcategory, for the category of an appeal (CategoryX).
 */
@Serializable
data class SubcategoryX(
    val id: String?,
    val name: String?
)
