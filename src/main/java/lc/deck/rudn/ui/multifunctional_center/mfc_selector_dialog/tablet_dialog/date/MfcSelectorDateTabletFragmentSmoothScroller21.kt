package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class MfcSelectorDateTabletFragmentSmoothScroller21(context: Context) : LinearSmoothScroller(
  context
) {

  // Scrolls so that the center of the view lands on the center of the box
  override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
    // Example: box 0..100 and view 10..30 give 50 - 20 = 30, centering the view at 50;
    // snapPreference is ignored.
    return (boxEnd - boxStart) / 2 + boxStart - ((viewEnd - viewStart) / 2 + viewStart)
  }

}
