/*
 * When the time list snaps to an item, reads which month and day items sit centered in the other
 * two pickers and looks up the matching time in the view model's data. That time is sent to the
 * view model. The confirm button is enabled only when the time's status equals 2. Each snap adds
 * one more subscription to the fragment's disposables.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import androidx.recyclerview.widget.SnapHelper

import lc.deck.rudn.databinding.FragmentMfcDatepickerBottomBinding
import lc.deck.rudn.entity.multifunctional_center.MfcTime
import lc.deck.rudn.ui._global.rv.SnapOnScrollListener

class TimePickerSnapListener(
    private val fragment: MfcSelectorDateDialogFragment,
    private val snapHelper: SnapHelper
): SnapOnScrollListener.OnSnapPositionChangeListener {

    override fun onSnapPositionChange(position: Int) {
        // A position of -1 is replaced by the last time index; with an empty adapter this is still
        // -1, so nothing is subscribed.
        val refinedPosition = if (position == -1) (fragment.timeAdapter.itemCount - 1) else position

        if (refinedPosition != -1) {
            fragment.disposables.addAll(
                fragment.viewModel.data.subscribe {
                    val centerOfScreenMonth =
                        snapHelper.findSnapView((fragment.binding as FragmentMfcDatepickerBottomBinding).pickerMonthPicker.layoutManager)
                    val centerOfScreenDay =
                        snapHelper.findSnapView((fragment.binding as FragmentMfcDatepickerBottomBinding).pickerDayPicker.layoutManager)
                    var mfcTime: MfcTime? = null
                    // A picker with no snap view gives a null position, which leaves mfcTime null.
                    val monthPositionWhichCentered =
                        if (centerOfScreenMonth != null) (fragment.binding as FragmentMfcDatepickerBottomBinding).pickerMonthPicker.layoutManager?.getPosition(centerOfScreenMonth) else null
                    val dayPositionWhichCentered =
                        if (centerOfScreenDay != null) (fragment.binding as FragmentMfcDatepickerBottomBinding).pickerDayPicker.layoutManager?.getPosition(centerOfScreenDay) else null
                    if (monthPositionWhichCentered != null && dayPositionWhichCentered != null) {
                        // Any null in the month, days or times chain gives null, but each index
                        // must lie within its list.
                        mfcTime = it?.get(monthPositionWhichCentered)?.days?.get(dayPositionWhichCentered)?.times?.get(refinedPosition)
                    }
                    // With no time found, the view model is not told and the button below becomes
                    // disabled.
                    mfcTime?.time?.let { it1 ->
                        fragment.viewModel.onTimeChanged(it1) }

                    (fragment.binding as FragmentMfcDatepickerBottomBinding).confirmTime.isEnabled = mfcTime?.status == 2
                }
            )
        }
    }
}
