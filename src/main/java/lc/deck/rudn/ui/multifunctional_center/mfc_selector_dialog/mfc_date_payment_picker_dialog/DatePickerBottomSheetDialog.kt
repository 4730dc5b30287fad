/*
 * Shows a full-height bottom sheet where the user picks one payment date inside a range.
 * `createInstance` packs the current date, the already chosen dates, the range and the payment
 * number into the fragment arguments, and the delegated properties read them back. `onViewCreated`
 * widens the range, configures the picker and wires the buttons. Each tap on a date updates
 * `chosenDate` and the select button. Confirming reports the payment number and date to the parent
 * fragment and then dismisses.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_payment_picker_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import lc.deck.rudn.databinding.FragmentBottomSheetActionsDatePickerBinding
import lc.deck.rudn.entity.multifunctional_center.PaymentRange
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight
import lc.deck.rudn.utils.visible

class DatePickerBottomSheetDialog : BaseBottomSheetFragment<FragmentBottomSheetActionsDatePickerBinding>(FragmentBottomSheetActionsDatePickerBinding::inflate) {

    /**
     * Implemented by the parent fragment, which is found by casting `parentFragment`. If the
     * parent does not implement it, both callbacks are silently skipped.
     */
    interface Listener {
        fun onDateSelected(paymentNumberToChoose: Int, date: Date)
        fun onDateClose()
    }

    companion object {
        const val ARG_CHOSEN_DATES_LIST = "ARG_CHOSEN_DATES_LIST"
        const val ARG_PAYMENT_NUMBER_TO_CHOOSE = "ARG_PAYMENT_NUMBER_TO_CHOOSE"
        const val ARG_CURRENT_CHOSEN_DATE = "ARG_CURRENT_CHOSEN_DATE"
        const val ARG_RANGE = "ARG_RANGE"

        /**
         * Any argument may be null and is stored as a null entry. The dialog then skips the parts
         * that depend on it.
         */
        fun createInstance(
            currentChosenDate: Date?,
            chosenDates: List<Date>?,
            range: PaymentRange?,
            paymentNumberToChoose: Int?
        ): DatePickerBottomSheetDialog {
            return DatePickerBottomSheetDialog().apply {
                arguments = bundleOf(
                    ARG_CURRENT_CHOSEN_DATE to currentChosenDate,
                    ARG_CHOSEN_DATES_LIST to chosenDates,
                    ARG_RANGE to range,
                    ARG_PAYMENT_NUMBER_TO_CHOOSE to paymentNumberToChoose
                )
            }
        }
    }

    // Each argument is read from the fragment's arguments and must match the property's type
    private var chosenDateNumbers: List<Date>? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_CHOSEN_DATES_LIST)
        if (value != null && value !is List<*>) {
            // Only the container type is checked here. Elements that are not `Date` pass this
            // check and fail only when read as `Date`.
            throw ClassCastException("Property $ARG_CHOSEN_DATES_LIST has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as List<Date>?
    }
    /**
     * This is a `var` because `proceedDateSelection` overwrites it. After the first tap it holds
     * the user's latest pick, not the initial argument.
     */
    private var chosenDate: Date? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_CURRENT_CHOSEN_DATE)
        if (value != null && value !is Date) {
            throw ClassCastException("Property $ARG_CURRENT_CHOSEN_DATE has different class type")
        }
        value as Date?
    }
    private var range: PaymentRange? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_RANGE)
        if (value != null && value !is PaymentRange) {
            throw ClassCastException("Property $ARG_RANGE has different class type")
        }
        value as PaymentRange?
    }
    private val paymentNumberToChoose: Int? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_PAYMENT_NUMBER_TO_CHOOSE)
        if (value != null && value !is Int) {
            throw ClassCastException("Property $ARG_PAYMENT_NUMBER_TO_CHOOSE has different class type")
        }
        value as Int?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupFullHeight(this)
        }
    }

    /**
     * Runs for every dismissal path: back press, close button and select button. When the user
     * confirms, `onDateClose` is therefore called right after `onDateSelected`.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDateClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            dismiss()
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }

        with(binding) {
            tvChosenDatePaymentTitle.visible(true)

            // The picker shows one extra month before and after the allowed range
            val min = range?.minDate?.let { dateString ->
                val startMonthDate: Date = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).parse(dateString)
                // A malformed `minDate` string makes `parse` throw `ParseException`, which is not
                // caught here.
                val calendarStart = Calendar.getInstance()
                calendarStart.time = startMonthDate
                // `Calendar.add` carries across years and clamps the day. A January minimum
                // becomes December of the previous year, and a 31st becomes the last day of the
                // shorter month.
                calendarStart.add(Calendar.MONTH, -1)
                val startMonthDate1 = calendarStart.time
                startMonthDate1
            }
            val max = range?.maxDate?.let { dateString ->
                val endMonthDate: Date = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                ).parse(dateString)
                val calendarEnd = Calendar.getInstance()
                calendarEnd.time = endMonthDate
                // Adding a month also clamps the day. For example, a 31st followed by a 30-day
                // month becomes the 30th.
                calendarEnd.add(Calendar.MONTH, 1)
                val endMonthDate1 = calendarEnd.time
                endMonthDate1
            }

            // The picker is configured only when both bounds parse. Otherwise it stays
            // unconfigured.
            if (min != null && max != null) {
                // The picker receives the current selection, the raw range and the already chosen
                // dates, alongside the widened bounds.
                datePickerView.configure(
                    min,
                    max,
                    1,
                    TreeMap<Date, Int>(),
                    chosenDate,
                    range,
                    chosenDateNumbers
                )
            }
        }

        // The callback may deliver null when the selection is cleared.
        binding.datePickerView.setSingleDateChooseListener { date ->
            proceedDateSelection(date)
        }
        binding.selectDatesButton.setOnClickListener {
            // The parent is notified only when both the payment number and a date exist. The
            // dialog closes in every case.
            paymentNumberToChoose?.let { number ->
                chosenDate?.let { date ->
                    (parentFragment as? Listener)?.onDateSelected(number, date)
                }
            }
            dismiss()
        }
    }

    /**
     * Keeps the select button's enabled state and `chosenDate` in step. A null date disables the
     * button and also clears the stored pick.
     */
    private fun proceedDateSelection(date: Date?) {
        with(binding) {
            selectDatesButton.isEnabled = date != null
        }
        chosenDate = date
    }
}
