/*
 * One row model shared by both pickers; whichever key a picker leaves unset keeps its default.
 */
package lc.deck.rudn.ui.enrollee.personal_info.edit.choose.pick

data class Item(
    val guid: String? = "",
    val id: Int? = -1,
    val name: String? = "",
)
