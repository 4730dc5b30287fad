/*
 * Lets a teacher choose a journal filter: a start and end date through date pickers and an
 * academic group through a separate selector screen. The chosen values live in the injected
 * JournalPublisher, not in the fragment. Date picks are pushed to it at once, and render() copies
 * its current values into the labels when the view is created. From onResume to onPause,
 * subscriptions to its filter streams keep the labels in step with changes made here or on the
 * selector screen. Confirm packs the publisher's current values into a TeacherJournalFilter and
 * pops the back stack, while the menu's discard item clears them.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentTeacherJournalFilterBinding
import lc.deck.rudn.entity.journal.filters.TeacherJournalFilter
import lc.deck.rudn.ui.attendance_journal.JournalPublisher
import lc.deck.rudn.ui.attendance_journal.single_selector.JournalSingleSelectorFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation

@AndroidEntryPoint
class TeacherJournalFilterFragment : Hilt_TeacherJournalFilterFragment<FragmentTeacherJournalFilterBinding>(FragmentTeacherJournalFilterBinding::inflate) {
    // type: 1 - начало периода, 2 - конец периода
    private fun showDatePickerDialog(text : String?, type: Int) {
        // The same "dd.MM.yyyy" pattern both parses the stored text and formats the picked date,
        // so strings written to the publisher and the buttons can be parsed again on the next
        // open.
        val sdf = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val date: Date? = text?.let { sdf.parse(text) }

        // The picker opens on the stored date, or on today when none was passed.
        val cldr: Calendar = Calendar.getInstance()
        if (date != null) {
            cldr.time = date
        } else {
            cldr.time = Date()
        }

        val dialog: DatePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            { _, year, month, dayOfMonth ->
                binding.selectDateBeginButtonPeriod.isEnabled = true
                // Both buttons are enabled again here because their click handlers disable them
                // while a dialog is open.
                binding.selectDateEndButtonPeriod.isEnabled = true
                // Only year, month and day are set, so the time of day stays at the current
                // moment. Month is zero-based: year=2024, month=2, day=5 formats as "05.03.2024".
                val calendar: Calendar = Calendar.getInstance()
                val calendarNextYear: Calendar = Calendar.getInstance()
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, month)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                calendarNextYear.set(Calendar.YEAR, year)
                calendarNextYear.set(Calendar.MONTH, month)
                calendarNextYear.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                calendarNextYear.add(Calendar.YEAR, 1)
                // Type 1 writes to the start button and acceptPeriodStart, and type 2 to the end
                // button and acceptPeriodEnd. Any other value changes nothing.
                when (type) {
                    1 -> {
                        try {
                            binding.selectDateBeginButtonPeriod.text = sdf.format(calendar.time)
                            journalPublisher.acceptPeriodStart(sdf.format(calendar.time))
                            binding.selectDateBeginButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                        }
                    }
                    2 -> {
                        try {
                            binding.selectDateEndButtonPeriod.text = sdf.format(calendar.time)
                            journalPublisher.acceptPeriodEnd(sdf.format(calendar.time))
                            binding.selectDateEndButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                        } catch (e: ClassCastException) {
                            e.printStackTrace()
                        }
                    }
                }
            },
            cldr.get(Calendar.YEAR),
            cldr.get(Calendar.MONTH),
            cldr.get(Calendar.DAY_OF_MONTH)
        )
        // Dismissing without a pick also has to re-enable both buttons, or the one that opened the
        // dialog would stay disabled.
        dialog.setOnDismissListener {
            binding.selectDateBeginButtonPeriod.isEnabled = true
            binding.selectDateEndButtonPeriod.isEnabled = true
        }
        val sdf2 = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        when (type) {
            2 -> {
                val calendarBegin: Calendar = Calendar.getInstance()
                val calendarMax: Calendar = Calendar.getInstance()
                // The latest end date is 12 months from the current moment.
                calendarMax.add(Calendar.MONTH, 12)
                // Bounds come from the other button's label text, which must be in dd.MM.yyyy
                // form. If the start label is 10.01.2024, the earliest allowed end date is
                // 10.01.2024.
                if (binding.selectDateBeginButtonPeriod.text.length > 0)
                {
                    //вычисляваем, что дата окончания не может быть раньше чем дата начала
                    val beginDateString = binding.selectDateBeginButtonPeriod.text.toString()
                    calendarBegin.time = sdf2.parse(beginDateString) as Date
                    dialog.datePicker.minDate = calendarBegin.timeInMillis
                }

                dialog.datePicker.maxDate = calendarMax.timeInMillis
            }
            1 -> {
                val calendarBegin: Calendar = Calendar.getInstance()
                val calendarEnd: Calendar = Calendar.getInstance()
                // With no end date chosen, the latest start defaults to 12 months from now.
                calendarEnd.add(Calendar.MONTH, 12)

                // A chosen end date becomes the latest allowed start date. The earliest allowed
                // start becomes the current moment unless the end date is earlier.
                if (binding.selectDateEndButtonPeriod.text.length > 0)
                {
                    // при выбранной дате окончания она становится максимальной
                    val endDateString = binding.selectDateEndButtonPeriod.text.toString()
                    val endDate = sdf2.parse(endDateString)
                    if (endDate != null) {
                        calendarEnd.time = endDate
                    }
                    // For example, if the end date is 01.06.2030 and today is earlier, starts run
                    // from now to 01.06.2030. If the end date is 01.01.2020 and already past, no
                    // minimum is set and the maximum is 01.01.2020.
                    if (!calendarEnd.before(calendarBegin)) {
                        dialog.datePicker.minDate = calendarBegin.timeInMillis
                    }
                }
                dialog.datePicker.maxDate = calendarEnd.timeInMillis
            }
        }
        dialog.datePicker.firstDayOfWeek = Calendar.MONDAY

        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_white_with_corner_4dp)
        )
        // The dialog is passed as its own listener because DatePickerDialog implements
        // DialogInterface.OnClickListener and reports the picked date through it.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.choose), dialog)


        dialog.show()



    }

    /**
     * Holds the filter state shared with other journal screens. Every read and write of dates and
     * groups goes through it.
     */
    @Inject
    lateinit var journalPublisher: JournalPublisher


    private fun makeDateTimePeriodFieldVisible() {
        with(binding) {
            // The button is disabled until a date is picked or the dialog is dismissed. An empty
            // stored value is passed as null so the picker opens on today.
            selectDateBeginButtonPeriod.setOnClickListener {
                selectDateBeginButtonPeriod.isEnabled = false
                val periodStart = journalPublisher.periodStart
                showDatePickerDialog(if (periodStart.isEmpty()) null else periodStart, 1)
            }
            selectDateEndButtonPeriod.setOnClickListener {
                selectDateEndButtonPeriod.isEnabled = false
                val periodEnd = journalPublisher.periodEnd
                showDatePickerDialog(if (periodEnd.isEmpty()) null else periodEnd, 2)
            }
        }

    }

    override fun onResume() {
        super.onResume()

        with(binding) {
            // Subscriptions exist only between onResume and onPause, so values set while this
            // screen is hidden (for example the group chosen in the selector) show up when it
            // resumes.
            journalPublisher.periodStartFilter.subscribe {
                selectDateBeginButtonPeriod.text = it
            }.disposeOnPause()

            journalPublisher.periodEndFilter.subscribe {
                selectDateEndButtonPeriod.text = it
            }.disposeOnPause()

            journalPublisher.academGroupsFilter.subscribe {
                // A null or empty group id means no group is chosen, which is shown as the "all"
                // text.
                if (it.id.isNullOrEmpty()) {
                    tvAcademGroup.text = getString(R.string.all)
                } else {
                    tvAcademGroup.text = it.name
                }
            }.disposeOnPause()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The back press and the toolbar's navigation icon both pop this fragment without
            // applying anything.
            registerOnBackPressedCallback {
                parentFragmentManager.popBackStack()
            }

            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }

            toolbar.setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.discard_filters_fok -> {
                            // Only the publisher is cleared here. The labels change only through
                            // the resumed subscriptions.
                            journalPublisher.clearAllTeacherJournalFilter()
                        }
                    }
                    true
                }

            render()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun render() {
        with(binding) {
            // An empty stored value leaves the button's text from the layout.
            if (journalPublisher.periodStart.isNotEmpty()) {
                selectDateBeginButtonPeriod.text = journalPublisher.periodStart
            }
            if (journalPublisher.periodEnd.isNotEmpty()) {
                selectDateEndButtonPeriod.text = journalPublisher.periodEnd
            }

            if (journalPublisher.academGroupsFilterName.id.isNullOrEmpty()) {
                tvAcademGroup.text = getString(R.string.all)
            } else {
                tvAcademGroup.text = journalPublisher.academGroupsFilterName.name
            }

            confirmButton.setOnClickListener {
                // The filter is built from the publisher's values, not from the button labels.
                journalPublisher.acceptTeacherJournalFilter(TeacherJournalFilter(
                    periodEnd = journalPublisher.periodEnd,
                    periodStart = journalPublisher.periodStart,
                    academGroup = journalPublisher.academGroupsFilterName))
                parentFragmentManager.popBackStack()
            }
            makeDateTimePeriodFieldVisible()
            tvAcademGroup.setOnClickListener {
                // The chosen group is expected back through academGroupsFilter, which the onResume
                // subscription turns into tvAcademGroup's text.
                parentFragmentManager.navigateTo(JournalSingleSelectorFragment.newInstance(getString(R.string.tv_groups), 3), {
                    it.setSlideAnimation()
                })
            }
        }
    }

    companion object {
        fun newInstance() : TeacherJournalFilterFragment {
            return TeacherJournalFilterFragment()
        }
    }

}
