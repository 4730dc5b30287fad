/*
 * Shows a full-height bottom sheet with a range date picker that lets the user pick dates from the
 * first day of the current month to one year later. Each range the picker reports is kept in two
 * fields and gates the confirm button. Confirming passes the kept range to the parent fragment's
 * Listener and dismisses the sheet. Every dismissal, including one after confirming, also reports
 * onDateClose to the parent if it implements Listener.
 */
package lc.deck.rudn.ui.action.actions_filters.date

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import java.util.Date
import java.util.TreeMap
import lc.deck.rudn.databinding.FragmentBottomSheetActionsDatePickerBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.addYear
import lc.deck.rudn.utils.getFirstDayOfMonth
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import timber.log.Timber

class ActionDatePickerBottomSheetDialog :
    BaseBottomSheetFragment<FragmentBottomSheetActionsDatePickerBinding>(
        FragmentBottomSheetActionsDatePickerBinding::inflate
    ) {

    /**
     * Both stay null until the picker reports a range; endDate can remain null while startDate is
     * set.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    private fun proceedDateSelection(startDate: Date?, endDate: Date?) {
        // Confirming needs only a start date, so a range with no end date can still be submitted.
        binding.selectDatesButton.isEnabled = startDate != null
        this.startDate = startDate
        this.endDate = endDate
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also { it.setupFullHeight() }
    }

    /**
     * Runs on every dismissal path (close button, back press, after confirming), so the parent
     * should expect onDateClose even after onDatesSelected.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDateClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { dismiss() }

        binding.closeButton.setOnClickListener { dismiss() }

        // Both bounds derive from the start of the current month, so days already past in that
        // month are still selectable.
        val firstMonthDate = Date().getFirstDayOfMonth(System.currentTimeMillis())
        val firstDate = Date(firstMonthDate.time)
        val lastDate = Date(firstMonthDate.time).addYear(1)

        binding.datePickerView.configure(
            firstDate,
            lastDate,
            2,
            TreeMap<Date, Int>()
        )

        binding.datePickerView.setRangeDateChooseListener { startDate, endDate ->
            Timber.d("startDate: " + startDate + ", endDate: " + endDate)
            proceedDateSelection(startDate, endDate)
        }

        binding.selectDatesButton.setOnClickListener {
            (parentFragment as Listener).onDatesSelected(startDate, endDate)
            dismiss()
        }
    }

    interface Listener {
        fun onDatesSelected(startDate: Date?, endDate: Date?)
        fun onDateClose()
    }
}
