/*
 * Handles a time item by its position. It aims the fragment's shared smooth scroller at that
 * position and starts it on the time picker.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import androidx.recyclerview.widget.LinearLayoutManager

internal class MfcSelectorDateTabletFragmentTimeAdapter21(
  private val fragment: MfcSelectorDateTabletFragment
) : (Int) -> Unit {

  override fun invoke(position: Int) {
    fragment.smoothScroller.targetPosition = position
    (fragment.binding.pickerTimePicker.layoutManager as LinearLayoutManager).startSmoothScroll(fragment.smoothScroller)
  }

}
