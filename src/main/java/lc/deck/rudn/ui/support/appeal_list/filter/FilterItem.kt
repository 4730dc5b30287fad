package lc.deck.rudn.ui.support.appeal_list.filter

/**
 * One status in the request filter: its id is what the checked list holds, its name what the row
 * shows.
 */
data class FilterItem(
    val id: Int,
    val name: String
)
