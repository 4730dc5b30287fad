/*
 * Holds an entry's promotion and collection lists, either of which may be null.
 */
package lc.deck.rudn.ui.profile.portfolio.details

import lc.deck.rudn.entity.portfolio.CollectionItem
import lc.deck.rudn.entity.portfolio.PromotionItem

data class Extracurricular(
    val promotions: List<PromotionItem>?,
    val collections: List<CollectionItem>?
)
