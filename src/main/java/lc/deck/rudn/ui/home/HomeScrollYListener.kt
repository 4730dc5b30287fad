/*
 * Nested scroll view listener whose callback does nothing, whatever offsets it receives.
 */
package lc.deck.rudn.ui.home

import androidx.core.widget.NestedScrollView

class HomeScrollYListener : NestedScrollView.OnScrollChangeListener {

    override fun onScrollChange(
        v: NestedScrollView,
        xStart: Int,
        yStart: Int,
        xEnd: Int,
        yEnd: Int
    ) {
    }
}
