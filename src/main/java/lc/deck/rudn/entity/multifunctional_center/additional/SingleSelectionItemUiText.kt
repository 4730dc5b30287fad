/*
 * Pairs an optional id and optional UiText name with a required integer type.
 */
package lc.deck.rudn.entity.multifunctional_center.additional

import lc.deck.rudn.ui._global.entity.UiText

data class SingleSelectionItemUiText(
    val id : Int?,
    val name : UiText?,
    val type : Int
)
