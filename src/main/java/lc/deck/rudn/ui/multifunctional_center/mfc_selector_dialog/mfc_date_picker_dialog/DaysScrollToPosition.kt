/*
 * Smoothly scrolls the day picker to a position using the fragment's shared smooth scroller, whose
 * target is also set by MonthScrollToPosition.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import androidx.recyclerview.widget.LinearLayoutManager

internal class DaysScrollToPosition(
        private val fragment: MfcSelectorDateDialogFragment,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.smoothScroller.targetPosition = position
        (fragment.binding.pickerDayPicker.layoutManager as LinearLayoutManager).startSmoothScroll(fragment.smoothScroller)
    }
}
