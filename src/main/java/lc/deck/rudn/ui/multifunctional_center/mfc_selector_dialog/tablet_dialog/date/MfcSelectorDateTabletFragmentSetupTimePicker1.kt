/*
 * Responds to the time picker snapping to an item. It finds the snapped month and day in the other
 * two pickers and looks up the matching time slot in the view model's data. It then passes that
 * slot's time to the view model and sets whether the confirm button is enabled.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.date

import androidx.recyclerview.widget.SnapHelper
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener

class MfcSelectorDateTabletFragmentSetupTimePicker1(
    private val fragment: MfcSelectorDateTabletFragment,
    private val snapHelper: SnapHelper
) : SnapOnScrollListener.OnSnapPositionChangeListener {

    override fun onSnapPositionChange(position: Int) {

        var finalPosition = position

        // A position of -1 is mapped to the last time item; for example, with 5 items it becomes
        // 4. With 0 items it stays -1, and the check below skips the lookup.
        if (position == -1) {
            finalPosition = fragment.timeAdapter.itemCount - 1
        }

        if (finalPosition != -1) {
            fragment.renderDisposable.addAll(fragment.viewModel.data.subscribe {
                val view = snapHelper.findSnapView(fragment.binding.pickerMonthPicker.layoutManager)
                val view2 = snapHelper.findSnapView(fragment.binding.pickerDayPicker.layoutManager)
                val pos = view?.let { fragment.binding.pickerMonthPicker.layoutManager?.getPosition(it) }
                val dayPos = view2?.let { fragment.binding.pickerDayPicker.layoutManager?.getPosition(it) }

                // The data is indexed by month, then day, then time. Both the month and day
                // pickers need a snapped view here, or !! throws.
                val mfcTime = it?.get(pos!!)?.days?.get(dayPos!!)?.times?.get(finalPosition)

                mfcTime?.time?.let { fragment.viewModel.onTimeChanged(it) }
                // Only a time slot with status 2 can be confirmed
                mfcTime?.let { fragment.binding.confirmTime.isEnabled = it.status == 2 }
            })
        }
    }
}
