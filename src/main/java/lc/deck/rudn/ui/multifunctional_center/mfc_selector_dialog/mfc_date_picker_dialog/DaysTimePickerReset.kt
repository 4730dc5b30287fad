/*
 * Runs after the day-snap delay, scrolling the time picker back to its first slot and making it
 * visible again.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog

import android.view.View

internal class DaysTimePickerReset(
    private val fragment: MfcSelectorDateDialogFragment,
) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        fragment.binding.pickerTimePicker.let {
            it?.scrollToPosition(0)
            it?.visibility = View.VISIBLE
        }
    }
}
