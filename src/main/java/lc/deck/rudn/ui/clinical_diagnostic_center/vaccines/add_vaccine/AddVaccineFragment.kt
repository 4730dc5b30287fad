/*
 * Lets the user record a vaccination from three inputs: a vaccine name chosen on a separate
 * selector screen and delivered through the injected VaccinePublisher, a date from a
 * DatePickerDialog, and an optional comment. The date goes to the view model and comes back as
 * display text through its vaccineDate stream. All streams are subscribed in onResume and disposed
 * on pause, so the labels refresh whenever the screen returns from the selector. The confirm
 * button is enabled only when both labels have text and the checkbox is ticked. On success the
 * fragment pops back to VaccinesFragment; on error it shows a snackbar.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAddVaccineBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.VaccinesFragment
import lc.deck.rudn.ui.clinical_diagnostic_center.vaccines.add_vaccine_single_selector.AddVaccineNameSingleSelectorFragment
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class AddVaccineFragment : Hilt_AddVaccineFragment<FragmentAddVaccineBinding>(FragmentAddVaccineBinding::inflate), DatePickerDialog.OnDateSetListener {

    /**
     * Last picked date. The dialog reopens on it and the confirm handler reformats it. It stays
     * null until onDateSet runs.
     */
    private var currentDateSelected: Date? = null

    private fun checkIfConfirmValid() {
        binding.confirmButton.isEnabled =
            binding.selectNameButton.text != "" && binding.selectDateButton.text != "" && binding.checkbox.isChecked
    }

    private fun makeDateTimeFieldVisible() {
        binding.selectDateButton.setOnClickListener {
            binding.selectDateButton.isEnabled = false
            showDatePickerDialog(currentDateSelected)
        }
    }

    private fun showDatePickerDialog(date: Date?) {
        val cal = Calendar.getInstance()
        // With no earlier selection the calendar stays at the current moment, so the dialog opens
        // on today.
        date?.let { cal.time = date }

        binding.selectDateButton.isEnabled = true
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            this,
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        // Selectable range: January 1, 1940 up to today
        val maxDate = Calendar.getInstance()
        // Only the year and day of year change, so the time of day is kept and the lower bound
        // falls on January 1, 1940.
        val minDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, 1940)
            set(Calendar.DAY_OF_YEAR, 1)
        }
        datePickerDialog.datePicker.maxDate = maxDate.timeInMillis
        datePickerDialog.datePicker.minDate = minDate.timeInMillis
        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY


        val dialogWindow = datePickerDialog.window
        dialogWindow?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )

        // Passing the dialog as its own listener keeps the platform handling, which calls
        // onDateSet on this fragment; only the button label changes.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.choose),
            datePickerDialog
        )
        datePickerDialog.show()
    }

    /**
     * Month is zero-based, as Calendar expects. For example, 2020, 2, 5 becomes "05.03.2020" for
     * display, while the stored Date keeps the current time of day.
     */
    override fun onDateSet(datePicker: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val c = Calendar.getInstance()
        c.set(Calendar.YEAR, year)
        c.set(Calendar.MONTH, month)
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        currentDateSelected = c.time
        viewModel.acceptDate(sdf.format(c.time))
        binding.selectDateButton.isEnabled = true
    }

    @Inject
    lateinit var vaccinePublisher: VaccinePublisher

    /**
     * Clears the shared name selection when this screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        vaccinePublisher.clearName()
    }

    private val viewModel by viewModels<AddVaccineViewModel>()

    override fun onResume() {
        super.onResume()
        // The name stream can emit null. The label then keeps its old text, but validity is still
        // rechecked.
        disposeOnPause(vaccinePublisher.name.subscribe { vaccine ->
            vaccine?.let {
                binding.selectNameButton.text = it.name
            }
            checkIfConfirmValid()
        })
        disposeOnPause(viewModel.vaccineDate.subscribe {
            binding.selectDateButton.text = it
            checkIfConfirmValid()
        })
        disposeOnPause(viewModel.success.subscribe {
            parentFragmentManager.backTo(VaccinesFragment::class.java)
        })

        // Re-enables the confirm button so the user can retry after the error message.
        disposeOnPause(viewModel.errorMessage.subscribeToEvent {
            binding.confirmButton.isEnabled = true
            snackbar(it)
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        makeDateTimeFieldVisible()
        binding.selectNameButton.setOnClickListener {
            parentFragmentManager.navigateTo(AddVaccineNameSingleSelectorFragment.newInstance(), {
                it.setSlideAnimation()
            })
        }

        binding.checkbox.setOnClickListener {
            checkIfConfirmValid()
        }

        // Any touch on the container hides the keyboard, then the event is passed to the view's
        // own handler.
        binding.containerView.setOnTouchListener { view, motionEvent ->
            hideKeyboard()
            view?.onTouchEvent(motionEvent) ?: true
        }

        // The date is sent as "yyyy-MM-dd HH:mm:ss" in Locale.US, or null if none was picked. For
        // example, 5 March 2020 becomes "2020-03-05" plus the time of day captured in onDateSet.
        // The id and name come from the publisher, not from the button text.
        binding.confirmButton.setupClickListener {
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            viewModel.vaccinesAddVaccine(
                vaccinePublisher.vaccineName.id,
                vaccinePublisher.vaccineName.name,
                currentDateSelected?.let { format.format(it) },
                binding.etComment.text.toString()
            )
        }
    }

    companion object {
        fun newInstance() = AddVaccineFragment()
    }
}
