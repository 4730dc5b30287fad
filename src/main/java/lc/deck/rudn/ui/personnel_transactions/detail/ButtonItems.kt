/*
 * Sealed wrapper giving each optional Button a style, filled or outlined, which ButtonsAdapter
 * renders.
 */
package lc.deck.rudn.ui.personnel_transactions.detail

import lc.deck.rudn.entity.personnel_transactions.Button

sealed class ButtonItems{

    abstract val button: Button?

    data class ButtonFilled(override val button: Button?) : ButtonItems()
    data class ButtonOutlined(override val button: Button?) : ButtonItems()
}
