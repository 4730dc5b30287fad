/*
 * Pairs the selected period filter with the selected group filter.
 */
package lc.deck.rudn.ui.profile.portfolio

data class Filters(
    val period: Filter,
    val group: Filter
)
