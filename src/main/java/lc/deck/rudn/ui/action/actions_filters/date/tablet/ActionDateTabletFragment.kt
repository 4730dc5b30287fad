/*
 * Tablet dialog form of the action date picker: it offers a date range from the first day of the
 * current month to one year later. Each range reported by the picker is stored in two fields and
 * enables the confirm button once a start date exists. Confirming hands the stored range to the
 * parent's Listener, if the parent implements it, then dismisses. The dismissal itself then
 * reports onDateClose in the same way.
 */
package lc.deck.rudn.ui.action.actions_filters.date.tablet

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import java.util.Date
import java.util.TreeMap
import lc.deck.rudn.databinding.FragmentBottomSheetActionsDatePickerBinding
import lc.deck.rudn.ui._global.BaseTabletDialogFragment
import lc.deck.rudn.utils.addYear
import lc.deck.rudn.utils.getFirstDayOfMonth
import lc.deck.rudn.utils.registerOnBackPressedCallback
import timber.log.Timber

class ActionDateTabletFragment :
    BaseTabletDialogFragment<FragmentBottomSheetActionsDatePickerBinding>(
        FragmentBottomSheetActionsDatePickerBinding::inflate
    ) {

    /**
     * Stay null until the picker reports a range, so confirming before any choice is blocked by
     * the disabled button.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    private fun proceedDateSelection(startDate: Date?, endDate: Date?) {
        binding.selectDatesButton.isEnabled = startDate != null
        this.startDate = startDate
        this.endDate = endDate
    }

    /**
     * Fires on every dismissal, after a confirmed selection as well as after close or back.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDateClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback { dismiss() }

        binding.closeButton.setOnClickListener { dismiss() }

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
            (parentFragment as? Listener)?.onDatesSelected(startDate, endDate)
            dismiss()
        }
    }

    interface Listener {
        fun onDatesSelected(startDate: Date?, endDate: Date?)
        fun onDateClose()
    }
}
