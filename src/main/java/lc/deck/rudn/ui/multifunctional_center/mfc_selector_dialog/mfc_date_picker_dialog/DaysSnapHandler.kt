/*
 * Reacts to a day snapping into place in the day picker, using the month list emitted by the view
 * model. It reads which month the month picker is snapped to, reports that month's day at the
 * snapped index to the view model and stores the list on the fragment. If the day has time slots,
 * they fill the time adapter, the first one is selected and the time frame is shown. Otherwise the
 * selected time is cleared, confirming is disabled and the frame is hidden. The time picker stays
 * hidden until DaysTimePickerReset runs 400 ms later.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.View
import androidx.recyclerview.widget.SnapHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import lc.deck.rudn.entity.multifunctional_center.MfcMonth

internal class DaysSnapHandler(
        private val snapHelper : SnapHelper,
        private val fragment: MfcSelectorDateDialogFragment,
        private val newPosition: Int,
) : (List<MfcMonth>?) -> Unit {
    override fun invoke(data: List<MfcMonth>?) {
        // With no snap view the month index is null, so no day is reported and the else branch
        // runs.
        val snapView = snapHelper.findSnapView(fragment.binding.pickerMonthPicker.layoutManager)
        val currentManagerPosition = if (snapView != null) {
            fragment.binding.pickerMonthPicker.layoutManager?.getPosition(snapView)
        } else { null }

        currentManagerPosition?.let { monthPosition ->
            data?.get(monthPosition)?.days?.get(newPosition)?.let {
                fragment.viewModel.onDaysChanged(it.dayNumber)
            }
        }

        fragment.binding.pickerTimePicker.visibility = View.INVISIBLE

        if (currentManagerPosition != null &&
            data?.get(currentManagerPosition)?.days?.get(newPosition)?.times?.isNotEmpty() == true
        ) {
            fragment.listMonth = data

            data?.get(currentManagerPosition)?.days?.get(newPosition)?.times?.let {
                fragment.timeAdapter.setData(ArrayList(it))
            }
            data?.get(currentManagerPosition)?.days?.get(newPosition)?.times?.get(0)?.time?.let {
                fragment.viewModel.onTimeChanged(it)
            }

            fragment.binding.timeFrame.visibility = View.VISIBLE
            // Confirming is allowed only when the first slot's status equals 2.
            fragment.binding.confirmTime.isEnabled =
                data?.get(currentManagerPosition)?.days?.get(newPosition)?.times?.get(0)?.status == 2
        } else {
            fragment.listMonth = data

            currentManagerPosition?.let { monthPosition ->
                data?.get(monthPosition)?.days?.get(newPosition)?.times?.let {
                    fragment.timeAdapter.setData(ArrayList(it))
                }
            }

            fragment.viewModel.onTimeChanged("")

            fragment.binding.confirmTime.isEnabled = false
            fragment.binding.timeFrame.visibility = View.INVISIBLE
        }

        Observable.timer(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(DaysTimePickerReset(fragment))
    }
}
