/*
 * Scrolls the fragment's time picker list to a position using the smooth scroller the fragment
 * holds.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import androidx.recyclerview.widget.LinearLayoutManager

import lc.deck.rudn.databinding.FragmentMfcDatepickerBottomBinding

class TimeAdapterScrollCallback(
    private val fragment: MfcSelectorDateDialogFragment
): (Int) -> Unit {
    override fun invoke(position: Int) {
        // The target position must be set before the scroll starts, because the scroller reads it
        // when scrolling begins.
        fragment.smoothScroller.targetPosition = position
        ((fragment.binding as FragmentMfcDatepickerBottomBinding).pickerTimePicker.layoutManager as LinearLayoutManager).startSmoothScroll(fragment.smoothScroller)
    }
}
