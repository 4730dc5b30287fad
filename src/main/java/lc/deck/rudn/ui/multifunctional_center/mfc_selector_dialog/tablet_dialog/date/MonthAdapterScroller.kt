/*
 * Smoothly scrolls the month picker to a given adapter position, as an (Int) -> Unit callback; the
 * target is set on fragment.smoothScroller before the scroll starts.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import androidx.recyclerview.widget.LinearLayoutManager

internal class MonthAdapterScroller(private val fragment: MfcSelectorDateTabletFragment) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.smoothScroller.targetPosition = position
        (fragment.binding.pickerMonthPicker.layoutManager as LinearLayoutManager).startSmoothScroll(fragment.smoothScroller)
    }
}
