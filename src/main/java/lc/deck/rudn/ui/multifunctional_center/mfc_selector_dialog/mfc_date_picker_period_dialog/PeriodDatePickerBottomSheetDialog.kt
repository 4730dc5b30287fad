/*
 * Shows a full-height bottom sheet for picking a date range, with later dates disabled. Every
 * range change from the picker goes through proceedDateSelection, which stores both ends and turns
 * the confirm button on or off. Confirming hands the stored pair to the parent fragment's Listener
 * and then dismisses. Every dismissal, whether by close button, back press or confirm, ends in
 * onDismiss, which calls onDateClose.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_period_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import java.util.Calendar
import java.util.Date
import java.util.TreeMap
import lc.deck.rudn.databinding.FragmentBottomSheetActionsDatePickerBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import timber.log.Timber

class PeriodDatePickerBottomSheetDialog :
    BaseBottomSheetFragment<FragmentBottomSheetActionsDatePickerBinding>(FragmentBottomSheetActionsDatePickerBinding::inflate) {

    /**
     * The parent fragment implements this. onDatesSelected fires only on confirm, while
     * onDateClose fires on every dismissal.
     */
    interface Listener {
        fun onDatesSelected(startDate: Date?, endDate: Date?)
        fun onDateClose()
    }

    /**
     * These hold the latest range reported by the picker, and the confirm button reads them.
     * Either one may be null while the range is incomplete.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupFullHeight()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // `as Listener?` throws if a parent exists but is not a Listener. A null parent simply
        // skips the call.
        val fragment = parentFragment as Listener?
        fragment?.onDateClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback { dismiss() }

        binding.closeButton.setOnClickListener { dismiss() }

        // Only year, month (0 is January) and day are set, so the time of day stays at the current
        // time.
        val minDateCalendar = Calendar.getInstance()
        minDateCalendar[Calendar.YEAR] = 1960
        minDateCalendar[Calendar.MONTH] = 0
        minDateCalendar[Calendar.DATE] = 1
        val minDate = minDateCalendar.time

        val currentDate = Date()
        // The maximum is the current moment plus one calendar day, at the same clock time.
        val maxDateCalendar = Calendar.getInstance()
        maxDateCalendar.time = currentDate
        maxDateCalendar.add(Calendar.DATE, 1)
        val maxDate = maxDateCalendar.time

        binding.datePickerView.setDatesAfterDisabled(true)

        binding.datePickerView.configure(
            minDate, maxDate,
            2,
            TreeMap()
        )
        binding.datePickerView.setRangeDateChooseListener { startDate, endDate ->
            Timber.d("startDate: $startDate, endDate: $endDate")
            proceedDateSelection(startDate, endDate)
        }

        binding.selectDatesButton.setOnClickListener {
            (parentFragment as? Listener)
                ?.onDatesSelected(startDate, endDate)
            dismiss()
        }
    }

    private fun proceedDateSelection(startDate: Date?, endDate: Date?) {
        // The button stays disabled until both ends are set. An end date later than now also
        // disables it, even though the picker's maximum is tomorrow.
        if (startDate == null || endDate == null) {
            binding.selectDatesButton.isEnabled = false
        } else {
            binding.selectDatesButton.isEnabled = endDate <= Date()
        }
        // Both values are stored even when incomplete, so a partial range clears the previously
        // stored end.
        this.startDate = startDate
        this.endDate = endDate
    }
}
