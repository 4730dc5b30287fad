/*
 * A form where a teacher builds a control event by choosing a control form, a theme and a date,
 * then confirming. The form and theme are picked on JournalSingleSelectorFragment screens, and
 * this fragment reads the choices back from the injected JournalPublisher's streams. The date goes
 * through the view model's eventDate stream. Every stream update re-checks whether confirm may be
 * enabled. Subscriptions are made in onResume and disposed on pause, so they are rebuilt on each
 * resume, and the confirm result is handed to the publisher before returning to
 * DisciplinePagesFragment.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.add_control_event

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAddControlEventBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.ui.attendance_journal.single_selector.JournalSingleSelectorFragment
import lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages.DisciplinePagesFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.backTo
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar

@AndroidEntryPoint
class AddControlEventFragment :
    Hilt_AddControlEventFragment<FragmentAddControlEventBinding>(FragmentAddControlEventBinding::inflate),
    DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var journalPublisher: JournalPublisher

    private val viewModel: AddControlEventViewModel by viewModels()
    /**
     * Picked date kept as a Date so it can reseed the picker and be formatted for the request; it
     * stays null until onDateSet runs, and the discard menu item does not reset it.
     */
    private var currentDateSelected: Date? = null

    companion object {
        const val ARG_JOURNAL_ID = "ARG_JOURNAL_ID"

        /**
         * The journal id, which may be null, is stored in the arguments bundle under
         * ARG_JOURNAL_ID.
         */
        fun newInstance(journalId: String?): AddControlEventFragment {
            return AddControlEventFragment().apply {
                val args = bundleOf(
                    ARG_JOURNAL_ID to journalId,
                )
                arguments = args
            }
        }
    }

    private fun checkIfConfirmValid() {
        with(binding) {
            // The button is enabled only when all three fields hold text; after acceptDate("")
            // clears the date text, the next eventDate update disables it again.
            confirmButton.isEnabled = tvControlEvent.text != "" &&
                    tvTheme.text != "" &&
                    tvDate.text != ""
        }
    }

    private fun makeDateTimeFieldVisible() {
        binding.apply {
            tvDate.setOnClickListener {
                // Disabled while the dialog is open so repeated taps cannot stack several pickers;
                // closing the dialog turns it back on.
                tvDate.isEnabled = false
                showDatePickerDialog(currentDateSelected)
            }
        }
    }

    private fun showDatePickerDialog(defaultDate: Date?) {
        // The picker opens on the last picked date, or on today if none was picked yet.
        val c = Calendar.getInstance()
        defaultDate?.let { c.time = defaultDate }
        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.PickerTheme,
            this@AddControlEventFragment,
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH),
        )

        // Latest selectable day is today plus one calendar year, computed each time the dialog
        // opens.
        val limitCal = Calendar.getInstance()
        limitCal.add(Calendar.YEAR, 1)
        datePickerDialog.datePicker.maxDate = limitCal.timeInMillis
        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePickerDialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )

        // Passing the dialog itself as the listener keeps its own positive-button handling, which
        // reports the date to onDateSet; only the label changes.
        datePickerDialog.setButton(
            DialogInterface.BUTTON_POSITIVE, getString(R.string.choose),
            datePickerDialog
        )
        val dateField = binding.tvDate
        // Runs on confirm and on cancel alike, so the field is never left disabled.
        datePickerDialog.setOnDismissListener { dateField.isEnabled = true }
        datePickerDialog.show()
    }

    @SuppressLint("SimpleDateFormat")
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Starts from the current moment, so only year, month and day are replaced and the time of
        // day is when the date was picked. DatePicker and Calendar both count months from 0, so
        // month is copied without adjustment.
        val myCalendar = Calendar.getInstance()
        myCalendar[Calendar.YEAR] = year
        myCalendar[Calendar.MONTH] = month
        myCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        val myFormat = "dd.MM.yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.getDefault())
        currentDateSelected = myCalendar.time
        // The view model gets the display string, for example day 5 of month index 2 becomes
        // "05.03." plus the year, and eventDate then shows it in tvDate.
        viewModel.acceptDate(sdf.format(myCalendar.time))
        binding.tvDate.isEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the add-control-event selections held by the publisher when this fragment is
        // destroyed.
        journalPublisher.clearAllAddControlEvent()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            with(viewModel) {
                journalPublisher.controlFormsFilter.subscribe {
                    // A null choice keeps the previous text but still re-checks the button.
                    it?.let {
                        tvControlEvent.text = it.name
                    }

                    checkIfConfirmValid()
                }.disposeOnPause()

                journalPublisher.themeFilter.subscribe {
                    it?.let {
                        tvTheme.text = it.name
                    }

                    checkIfConfirmValid()
                }.disposeOnPause()

                eventDate.subscribe {
                    tvDate.text = it
                    checkIfConfirmValid()
                }.disposeOnPause()

                data.subscribe {
                    // A non-null list goes to the publisher; navigation back happens on every
                    // emission, including null.
                    it?.let { events ->
                        journalPublisher.acceptEventsList(events)
                    }

                    parentFragmentManager.backTo(DisciplinePagesFragment::class.java)
                }.disposeOnPause()

                errorMessage.subscribeToEvent {
                    // Re-enables confirm so the teacher can retry after the snackbar.
                    confirmButton.isEnabled = true
                    this@AddControlEventFragment.snackbar(it)
                }.disposeOnPause()
            }
        }
    }

    @SuppressLint("SimpleDateFormat")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.run {
                addSystemTopPadding()

                setNavigationOnClickListener { parentFragmentManager.popBackStack() }
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        // Clears the publisher's choices and the date text, but
                        // currentDateSelected is kept, so the picker reopens on the earlier date.
                        R.id.discard_filters_fok -> {
                            journalPublisher.clearAllAddControlEvent()
                            viewModel.acceptDate("")
                        }
                    }

                    true
                }
            }

            makeDateTimeFieldVisible()

            tvControlEvent.setOnClickListener {
                // The two selector screens differ only in title and numeric argument; onResume
                // watches controlFormsFilter and themeFilter for their choices.
                parentFragmentManager.navigateTo(
                    JournalSingleSelectorFragment.newInstance(
                        getString(R.string.tv_add_control_event),
                        4
                    )
                ) { setSlideAnimation(it) }
            }

            tvTheme.setOnClickListener {
                parentFragmentManager.navigateTo(
                    JournalSingleSelectorFragment.newInstance(
                        getString(R.string.theme_title),
                        5
                    )
                ) { setSlideAnimation(it) }
            }

            confirmButton.setupClickListener {
                // The time part comes from the moment onDateSet ran, and the pattern uses the
                // default locale. The date argument is null only if no date was picked, which the
                // button check normally rules out.
                val df = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
                viewModel.createEvent(
                    journalPublisher.controlFormsFilterName.id,
                    currentDateSelected?.let { date -> df.format(date) },
                    journalPublisher.themeFilterName.id,
                )
            }
        }
    }
}
