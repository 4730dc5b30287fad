/*
 * Applies a newly snapped month from the view model's month list. It stores the list on the
 * fragment, selects the month's first day and that day's first time in the view model, and reloads
 * the day and time adapters. Both pickers are hidden while their data changes, and
 * MonthsTimePickerReset shows them and scrolls them to the start 400 ms later.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.View
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import lc.deck.rudn.entity.multifunctional_center.MfcMonth

internal class MonthsSnapHandler(
        private val fragment: MfcSelectorDateDialogFragment,
        private val position: Int
) : (List<MfcMonth>?) -> Unit {
    override fun invoke(data: List<MfcMonth>?) {
        fragment.listMonth = data

        data?.get(position)?.days?.getOrNull(0)?.let {
            fragment.viewModel.onMonthChanged(it.fullDate)
        }
        data?.get(position)?.days?.getOrNull(0)?.times?.get(0)?.time?.let {
            fragment.viewModel.onTimeChanged(it)
        }
        data?.get(position)?.days?.getOrNull(0)?.let {
            fragment.viewModel.onDaysChanged(it.dayNumber)
        }

        fragment.binding.pickerDayPicker.visibility = View.INVISIBLE
        fragment.binding.pickerTimePicker.visibility = View.INVISIBLE

        data?.get(position)?.days?.let {
            fragment.daysAdapter.setData(ArrayList(it))
        }
        data?.get(position)?.days?.getOrNull(0)?.times?.let {
            fragment.timeAdapter.setData(ArrayList(it))
        }

        // Confirming is enabled only when the first day's first time has status 2; a month with no
        // days leaves it disabled.
        fragment.binding.confirmTime.isEnabled =
            data?.get(position)?.days?.getOrNull(0)?.times?.get(0)?.status == 2

        Observable.timer(400, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(MonthsTimePickerReset(fragment))
    }
}
