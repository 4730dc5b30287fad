/*
 * Shows a full-height bottom sheet where the user picks one date and passes the choice to the
 * parent fragment. A list of registration dates travels through the fragment arguments and goes to
 * the picker view along with a range that starts today. Each pick updates the title text, enables
 * the select button and is stored in selectedDate. Pressing select reports that date to the parent
 * before dismissing. Every dismissal then calls onDateClose.
 */
package lc.deck.rudn.ui.dormitory.medicine.date_picker

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TreeMap
import lc.deck.rudn.databinding.FragmentBottomSheetMedicalDatePickerBinding
import lc.deck.rudn.entity.dormitory.medicine.RegistrationDates
import lc.deck.rudn.ui._global.BaseBottomSheetFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addYear
import lc.deck.rudn.utils.getFirstDayOfMonth
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setupFullHeight

class SingleDatePickerBottomSheetDialog :
    BaseBottomSheetFragment<FragmentBottomSheetMedicalDatePickerBinding>(
        FragmentBottomSheetMedicalDatePickerBinding::inflate
    ) {


    companion object {
        private const val REGISTRATION_DATES = "REGISTRATION_DATES"

        fun newInstance(registrationDates: List<RegistrationDates>?): SingleDatePickerBottomSheetDialog {
            val args = Bundle()
            // A null list stores a null entry, which the delegate below reads back as null.
            args.putParcelableArrayList(REGISTRATION_DATES, registrationDates?.let { ArrayList(it) as ArrayList<out Parcelable> })

            val fragment = SingleDatePickerBottomSheetDialog()
            fragment.arguments = args
            return fragment
        }
    }

    // Reads the dates list from the fragment arguments, null when absent
    private val registrationDates: ArrayList<RegistrationDates>? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(REGISTRATION_DATES)
        // A present value that is not an ArrayList fails loudly here instead of at first use.
        if (value != null && value !is ArrayList<*>) {
            throw ClassCastException("Property $REGISTRATION_DATES has different class type")
        }
        @Suppress("UNCHECKED_CAST")
        value as ArrayList<RegistrationDates>?
    }
    /**
     * Written by onDateSelected and read by onSelectClick, so select sends whatever the picker
     * last reported.
     */
    private var selectedDate: Date? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        setupFullHeight(dialog)
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? Listener)?.onDateClose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerOnBackPressedCallback {
            dismiss()
        }

        binding.closeButton.setOnClickListener(::onCloseClick)

        val date = Date()

        val currentDate = System.currentTimeMillis()
        val currentMonthFirst = date.getFirstDayOfMonth(currentDate)
        val today = Calendar.getInstance().time
        // The end bound comes from the first day of the current month, not from today, passed
        // through addYear(1).
        val yearLater = Date(currentMonthFirst.time).addYear(1)
        // registrationDates may be null when the caller passed none.
        binding.datePickerView.configure(
            today,
            yearLater,
            1,
            TreeMap<Date, Int>(),
            registrationDates
        )

        binding.datePickerView.setSingleDateChooseListener(::onDateSelected)
        binding.selectDatesButton.setOnClickListener(::onSelectClick)
    }

    // Обработчик выбора даты
    private fun onDateSelected(date: Date?) {
        val dayMonth = "dd MMMM yyyy"
        val dayMonthFormat = SimpleDateFormat(dayMonth)
        val dayOfWeekFormat = SimpleDateFormat("EEEE")

        val dayMonthText = dayMonthFormat.format(date?.time)
        val dayOfWeekText = dayOfWeekFormat.format(date?.time)
        val dateTitleText = "$dayMonthText, $dayOfWeekText"

        binding.tvChosenDatePaymentTitle.text = dateTitleText
        // Select stays disabled until the picker reports a non-null date.
        binding.selectDatesButton.isEnabled = date != null
        selectedDate = date
    }

    // Обработчик нажатия на кнопку "Закрыть"
    private fun onCloseClick(view: View) {
        dismiss()
    }

    // Обработчик нажатия на кнопку "Выбрать"
    private fun onSelectClick(view: View) {
        val listener = parentFragment as Listener
        // The date is sent before dismiss(), so it reaches the parent ahead of the onDateClose
        // call from onDismiss.
        listener.onDateSelected(selectedDate)
        dismiss()
    }


    /**
     * The parent fragment implements this to receive the chosen date and the closing of the sheet.
     */
    interface Listener {
        fun onDateSelected(date: Date?)
        fun onDateClose()
    }
}
