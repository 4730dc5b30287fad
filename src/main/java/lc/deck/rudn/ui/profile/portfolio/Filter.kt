/*
 * Holds one selectable filter option: an id, a name and a checked flag, all with defaults.
 */
package lc.deck.rudn.ui.profile.portfolio

data class Filter(
    val id: String = "",
    val name: String = "",
    val isChecked: Boolean = false
)
