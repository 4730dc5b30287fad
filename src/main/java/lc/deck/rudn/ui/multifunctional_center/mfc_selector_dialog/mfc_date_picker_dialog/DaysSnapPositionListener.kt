/*
 * Turns each day-picker snap into a DaysSnapHandler subscription on the view model's month data,
 * kept in the fragment's disposables.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import androidx.recyclerview.widget.SnapHelper
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener

class DaysSnapPositionListener(
        private val fragment: MfcSelectorDateDialogFragment,
        private val snapHelper: SnapHelper
) : SnapOnScrollListener.OnSnapPositionChangeListener {
    override fun onSnapPositionChange(position: Int) {
        // Position -1 maps to the last day; an empty adapter yields -1 again and returns early.
        val newPosition = if (position == -1) {
            fragment.daysAdapter.itemCount - 1
        } else { position }

        if (newPosition == -1) return

        fragment.disposables.addAll(
            fragment.viewModel.data.subscribe(DaysSnapHandler(snapHelper, fragment, newPosition))
        )
    }
}
