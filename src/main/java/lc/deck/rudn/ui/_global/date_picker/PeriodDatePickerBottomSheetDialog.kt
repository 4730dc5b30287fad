/*
 * Shows a bottom-sheet range picker limited to an allowed date window and reports the chosen range
 * to its parent fragment. newInstance stores the bounds and any earlier period as arguments, which
 * the delegates read on access. onViewCreated configures the picker view, preselects the earlier
 * period and sends every range change to proceedDateSelection, which stores the pair and enables
 * confirm only for a valid range. Confirming passes the stored pair to the parent and dismisses,
 * and each dismissal also calls onDateClose.
 */
package lc.deck.rudn.ui._global.date_picker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import lc.deck.rudn.databinding.FragmentBottomSheetActionsDatePickerBinding
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.TreeMap

class PeriodDatePickerBottomSheetDialog :
    BaseBottomSheetFragment<FragmentBottomSheetActionsDatePickerBinding>(FragmentBottomSheetActionsDatePickerBinding::inflate) {

    /**
     * Implemented by the parent fragment; if the parent does not implement it, neither callback
     * fires.
     */
    interface Listener {
        fun onDatesSelected(startDate: Date?, endDate: Date?)
        fun onDateClose()
    }

    private val startAvailableDate: Date? by dateArgument(ARG_START_AVAILABLE_DATE)
    private val endAvailableDate: Date? by dateArgument(ARG_END_AVAILABLE_DATE)

    private val periodChosenStart: Date? by dateArgument(ARG_CHOSEN_PERIOD_START)
    private val periodChosenEnd: Date? by dateArgument(ARG_CHOSEN_PERIOD_END)

    /**
     * Latest range reported by the picker, read when confirm is tapped; null until the picker
     * reports one.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    // Reads a Date argument by key; null when absent, throws when it holds another type
    private fun dateArgument(key: String) = BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(key)
        if (value != null && value !is Date) {
            throw ClassCastException("Property $key has different class type")
        }
        value as Date?
    }

    private fun proceedDateSelection(
        startDateLocal: Date?,
        endDateLocal: Date?
    ) {
        // Enabled only when both dates exist and the start is not after the end: 5 Mar to 3 Mar
        // disables it, while 3 Mar to 3 Mar enables it.
        binding.selectDatesButton.isEnabled =
            startDateLocal != null && endDateLocal != null && startDateLocal <= endDateLocal

        // Stored even when invalid, but the disabled button keeps an invalid pair from being
        // confirmed.
        startDate = startDateLocal
        endDate = endDateLocal
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply { setupFullHeight() }

    /**
     * Runs for the close button, back press and confirm alike, so a confirm delivers
     * onDatesSelected followed by onDateClose.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDateClose()
        binding.datePickerView.removeListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // OnBackPressedCallback
        registerOnBackPressedCallback {
            dismiss()
        }

        binding.closeButton.setOnClickListener {
            dismiss()
        }

        // Only year, month and day change; the current time of day is kept.
        val minCalendar = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1960)
            set(Calendar.MONTH, Calendar.JANUARY)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        // This local shadows the startDate field, which only proceedDateSelection writes.
        val startDate = startAvailableDate ?: minCalendar.time

        Calendar.getInstance().set(Calendar.YEAR, 2100)
        val endDate = endAvailableDate ?: minCalendar.time

        // DatePickerView
        binding.datePickerView.setDatesAfterDisabled(false)
        // Delegated properties cannot be smart-cast, so the values are copied into locals for the
        // null check below.
        val chosenPeriodStart = periodChosenStart
        val chosenPeriodEnd = periodChosenEnd

        binding.datePickerView.configure(
            startDate,
            endDate,
            2,
            TreeMap()
        )

        // Preselection needs both ends; a lone start or end is ignored.
        if (chosenPeriodStart != null && chosenPeriodEnd != null) {
            binding.datePickerView.setSelectedDates(chosenPeriodStart, chosenPeriodEnd)
        }

        binding.datePickerView.setRangeDateChooseListener { startDate, endDate ->
            Timber.d("startDate: $startDate, endDate: $endDate")
            proceedDateSelection(startDate, endDate)
        }

        binding.selectDatesButton.setOnClickListener {
            (parentFragment as? Listener)?.onDatesSelected(this.startDate, this.endDate)
            dismiss()
        }
    }

    companion object {
        const val TAG = "PeriodDatePickerBottomSheetDialog"

        const val ARG_START_AVAILABLE_DATE = "start available date"
        const val ARG_END_AVAILABLE_DATE = "end available date"

        const val ARG_CHOSEN_PERIOD_START = "period start"
        const val ARG_CHOSEN_PERIOD_END = "period end"

        fun newInstance(
            startAvailableDate: Date,
            endAvailableDate: Date,
            chosenPeriodStart: Date?,
            chosenPeriodEnd: Date?
        ): PeriodDatePickerBottomSheetDialog = PeriodDatePickerBottomSheetDialog().apply {
            // bundleOf stores a null for a missing chosen date, and the delegate returns that null
            // without throwing.
            arguments = bundleOf(
                ARG_START_AVAILABLE_DATE to startAvailableDate,
                ARG_END_AVAILABLE_DATE to endAvailableDate,
                ARG_CHOSEN_PERIOD_START to chosenPeriodStart,
                ARG_CHOSEN_PERIOD_END to chosenPeriodEnd
            )
        }
    }
}
