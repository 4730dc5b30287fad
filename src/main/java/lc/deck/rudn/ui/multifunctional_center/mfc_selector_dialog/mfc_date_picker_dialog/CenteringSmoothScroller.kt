package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.content.Context

import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * Class needed for custom scroller which scrolls to the View you provide and centers it
 */
class CenteringSmoothScroller(context: Context): LinearSmoothScroller(context) {
    override fun calculateDtToFit(
        viewStart: Int,
        viewEnd: Int,
        boxStart: Int,
        boxEnd: Int,
        snapPreference: Int
    ): Int {
        // Offset that puts the view's centre on the box's centre, ignoring snapPreference. For
        // example, box 0..100 and view 70..90 give 50 - 80 = -30.
        return boxStart + (boxEnd - boxStart) / 2 - (viewStart + (viewEnd - viewStart) / 2)
    }
}
