/*
 * Runs on the main thread after the month-snap delay, resetting the day and time pickers to their
 * first item and making both visible again.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.View

internal class MonthsTimePickerReset(
        private val fragment: MfcSelectorDateDialogFragment,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        fragment.binding.pickerTimePicker.scrollToPosition(0)
        fragment.binding.pickerDayPicker.visibility = View.VISIBLE
        fragment.binding.pickerDayPicker.scrollToPosition(0)
        fragment.binding.pickerTimePicker.visibility = View.VISIBLE
    }
}
