/*
 * Builds a report-forming screen: the user picks departments in MultiSelectorFragment, picks a
 * start and end date in a DatePickerDialog, and confirms before
 * ReportFormingViewModel.formCfoReport runs. Dates chosen in the picker are clamped by
 * viewModel.dateRange: 30 keeps the period within about one month, and 365 widens any pick to a
 * whole calendar year. Department and date choices are held in injected publishers that are
 * cleared only in onDestroy. The outcome arrives on reportNavigate and is shown in an
 * InformationMessageFragment, whose buttons store a tab position in Prefs.cfoReportMode before
 * popping back.
 */
package lc.deck.rudn.ui.cfo_cabinet.report_forming

import android.animation.ValueAnimator
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.data.storage.Prefs
import lc.deck.rudn.databinding.FragmentCfoReportFormBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui._global.BaseAlertDialog
import lc.deck.rudn.ui._global.common.information_message.InformationMessageFragment
import lc.deck.rudn.ui.cfo_cabinet.CfoCabinetContainerFragment
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.MultiSelectorFragment
import lc.deck.rudn.ui.cfo_cabinet.report_forming.multiple_selector.SelectedDepartmentsPublisher
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.setSlideAnimation
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar

/**
 * Hilt-injected fragment that listens for the confirm dialog (BaseAlertDialog) and the result
 * dialog (InformationMessageFragment) through the listener interfaces it implements.
 */
@AndroidEntryPoint
class ReportFormingFragment :
    Hilt_ReportFormingFragment<FragmentCfoReportFormBinding>(FragmentCfoReportFormBinding::inflate),
    InformationMessageFragment.OnMainActionListener,
    InformationMessageFragment.OnSecondaryActionListener,
    BaseAlertDialog.PositiveButtonClickListener,
    BaseAlertDialog.NegativeButtonClickListener {

    companion object {

        const val ARG_REPORT_ID = "report id"

        /**
         * Passed as the type argument to showDatePickerDialog, where it chooses which date the
         * picked day drives; START_DATE_TYPE and END_DATE_TYPE are compared by string equality.
         */
        const val START_DATE_TYPE = "start date type"
        const val END_DATE_TYPE = "end date type"

        /**
         * Puts the report id into the arguments under ARG_REPORT_ID.
         */
        fun newInstance(reportId: String): ReportFormingFragment {
            val fragment = ReportFormingFragment()
            fragment.arguments = bundleOf(
                ARG_REPORT_ID to reportId
            )
            return fragment
        }
    }

    @Inject
    lateinit var prefs: Prefs

    /**
     * Shared holder of the chosen departments; its currentSelectedDepartments drives the count
     * shown on selectCfoNames.
     */
    @Inject
    lateinit var selectedDepartmentsPublisher: SelectedDepartmentsPublisher

    @Inject
    lateinit var selectedDatePublisher: SelectedDatePublisher

    private val viewModel: ReportFormingViewModel by viewModels()

    /**
     * Every subscription is made here and disposed on pause, so the UI is re-bound from current
     * view-model state on each resume, including after returning from MultiSelectorFragment.
     */
    override fun onResume() {
        super.onResume()

        with(viewModel) {
            loading.subscribe { renderLoading(it) }.disposeOnPause()

            report.subscribe { report ->

                binding.tvTitle.text = report.name ?: ""
                // The department-picker click is wired only once a report has been emitted, and
                // again on each later emission, passing viewModel.reportId to the selector.
                binding.selectCfoNames.setupClickListener {
                    parentFragmentManager.navigateTo(
                        MultiSelectorFragment.newInstance(viewModel.reportId),
                        { it.setSlideAnimation() }
                    )
                }
                // Defaults apply only when the user has picked neither date; for dateRange 365 the
                // period becomes 1 January of the current year up to now, and other ranges get no
                // default.
                if(viewModel.selectedStartDate==null&&viewModel.selectedEndDate==null){
                when (viewModel.dateRange) {
                    365 -> {
                        val today = Calendar.getInstance()
                        val startOfYear = Calendar.getInstance()

                        // Only month and day are changed, so the year and the current time of day
                        // stay as they are.
                        startOfYear.set(Calendar.MONTH, Calendar.JANUARY)
                        startOfYear.set(Calendar.DAY_OF_MONTH, 1)

                        viewModel.selectedStartDate = startOfYear.time
                        viewModel.selectedEndDate = today.time

                    }
                }
            }
            }.disposeOnPause()
            // Each error event shows a snackbar and then re-runs checkReportFilled.
            errorMessage.subscribeToEvent {
                snackbar(it)
                viewModel.checkReportFilled()
            }.disposeOnPause()
            viewStateDates.subscribe {
                val mDatePickerFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

                // An empty text replaces a missing date, so clearing a date in the view state also
                // clears the field.
                val selectedDateStart = it?.dateStart?.let{it}
                val selectedDateEnd = it?.dateEnd?.let{it}

                if (selectedDateStart != null) {
                    binding.selectStartDate.text = mDatePickerFormat.format(selectedDateStart)
                } else {
                    binding.selectStartDate.text = ""
                }
                if (selectedDateEnd != null) {
                    binding.selectEndDate.text = mDatePickerFormat.format(selectedDateEnd)
                } else {
                    binding.selectEndDate.text = ""
                }

            }.disposeOnPause()
            // The label counts the publisher's current selection rather than the emitted value;
            // with three departments it shows R.string.selected_d formatted with 3, and with none
            // it is empty.
            viewStateSelectedDepartments.subscribe {
                binding.selectCfoNames.text =
                    if (selectedDepartmentsPublisher.currentSelectedDepartments.isNotEmpty()) {
                        getString(
                            R.string.selected_d,
                            selectedDepartmentsPublisher.currentSelectedDepartments.size
                        )
                    } else {
                        ""
                    }
                viewModel.checkReportFilled()
            }.disposeOnPause()

            // true shows a success dialog with two buttons; any other value, null included, shows
            // an error dialog with only a main button. Both use the same tag.
            reportNavigate.subscribe {
                if (it == true) {
                    InformationMessageFragment.create(
                        toolbarTitle = "",
                        iconRes = R.drawable.ic_ok_big,
                        title = getString(R.string.report_in_processing),
                        description1 = SpannableStringBuilder(
                            getString(R.string.report_processing_description)
                        ),
                        mainBtnText = getString(R.string.go_to_formed_reports),
                        secondaryBtnText = getString(R.string.go_to_available_reports)
                    ).show(childFragmentManager, "successful fragment")
                } else {
                    InformationMessageFragment.create(
                        toolbarTitle = "",
                        iconRes = R.drawable.ic_error_big,
                        title = getString(R.string.somtheting_went_wrong),
                        description1 = SpannableStringBuilder(
                            getString(R.string.report_processing_error)
                        ),
                        mainBtnText = getString(R.string.good_thank_you)
                    ).show(childFragmentManager, "successful fragment")
                }
            }.disposeOnPause()
            // The form button's enabled state follows btnEnable directly.
            btnEnable.subscribe {
                binding.btnFormReport.isEnabled=it
            }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initViews()
    }

    /**
     * Called from onViewCreated, so it runs again whenever the view is recreated.
     */
    private fun initViews() {
        registerOnBackPressedCallback {
            parentFragmentManager.popBackStack()
        }
        // The date publisher is given null each time the view is built; clearAll on both
        // publishers happens only in onDestroy.
        selectedDatePublisher.acceptDates(null)
        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        }

        // Both pickers are capped at the current moment, so future days cannot be chosen; no
        // caller passes minDate.
        binding.selectStartDate.setupClickListener {
            showDatePickerDialog(viewModel.selectedStartDate, START_DATE_TYPE, maxDate = Calendar.getInstance().time)
        }
        binding.selectEndDate.setupClickListener {
            showDatePickerDialog(viewModel.selectedEndDate, END_DATE_TYPE, maxDate = Calendar.getInstance().time)
        }
        binding.btnFormReport.setupClickListener {
            confirmSend()
        }
        // Stores the available-reports tab as the default; only a successful main-button click
        // replaces it with the formed-reports tab before popping back.
        prefs.cfoReportMode = CfoCabinetContainerFragment.Tabs.AVAILABLE_REPORTS.position

    }

    /**
     * Opens a picker preset to the given date, or to today if it is null. The callback writes the
     * view-model dates according to type and dateRange, and updates the field text immediately.
     */
    private fun showDatePickerDialog(
        date: Date?,
        type: String,
        minDate: Date?=null,
        maxDate:Date?=null
    ) {

        val mcurrentTime = Calendar.getInstance()
        if (date != null) {
            mcurrentTime.time = date
        } else {
            mcurrentTime.time = Date()
        }
        // These three hold the year, month and day of month, which become the picker's initial
        // date.
        val hour = mcurrentTime.get(Calendar.YEAR)
        val minute = mcurrentTime.get(Calendar.MONTH)
        val second = mcurrentTime.get(Calendar.DAY_OF_MONTH)

        val mDatePicker =
            DatePickerDialog(requireContext(), R.style.PickerTheme, { view, year, monthOfYear, dayOfMonth ->

                binding.selectStartDate.isEnabled = true
                binding.selectEndDate.isEnabled = true

                // Calendar.getInstance keeps the current time of day, so only the day comes from
                // the picker.
                val currentDate = Calendar.getInstance()
                currentDate.set(Calendar.YEAR, year)
                currentDate.set(Calendar.MONTH, monthOfYear)
                currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val mDatePickerFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

                // setting the date to the date time picker textView
                if (type == START_DATE_TYPE) {

                    when(viewModel.dateRange){
                        30->{
                            viewModel.selectedStartDate=currentDate.time
                            // The existing end is kept only if it falls between the new start and
                            // one month after it; otherwise the end becomes the start plus one
                            // month, or now if that is later than today. Example: start on the
                            // 10th with end on the 20th of the next month gives an end on the 10th
                            // of that month.
                            val endDate = viewModel.selectedEndDate?.time

                            val tmpEndDate=Calendar.getInstance()
                            tmpEndDate.set(Calendar.YEAR, year)
                            tmpEndDate.set(Calendar.MONTH, monthOfYear)
                            tmpEndDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            tmpEndDate.add(Calendar.MONTH,1)
                            val today=Calendar.getInstance().time

                            if (endDate != null) {
                                if (endDate < currentDate.timeInMillis||endDate >= tmpEndDate.timeInMillis) {
                                    if(tmpEndDate.time>today) viewModel.selectedEndDate=today
                                    else {
                                        viewModel.selectedEndDate = tmpEndDate.time
                                    }
                                }
                            }else{
                                if(tmpEndDate.time>today) viewModel.selectedEndDate=today
                                else {
                                    viewModel.selectedEndDate = tmpEndDate.time
                                }
                            }

                            // SimpleDateFormat.format accepts the millisecond Long here.
                            binding.selectStartDate.text =
                                mDatePickerFormat.format(viewModel.selectedStartDate?.time)
                        }
                        365->{

                            // newDate is the same Calendar object as currentDate, so it is changed
                            // in place; the picked day only selects the year.
                            val newDate = currentDate
                            newDate.set(Calendar.MONTH, Calendar.JANUARY)
                            newDate.set(Calendar.DAY_OF_MONTH, 1)
                            viewModel.selectedStartDate=newDate.time

                            // The year's end is used unless it is still in the future, in which
                            // case the end becomes now; picking any day of the current year gives
                            // 1 January to the current moment.
                            newDate.set(Calendar.MONTH, Calendar.DECEMBER)
                            newDate.set(Calendar.DAY_OF_MONTH, 31)

                            if(newDate.time<= Calendar.getInstance().time){
                                viewModel.selectedEndDate=newDate.time
                            }else{
                                viewModel.selectedEndDate= Calendar.getInstance().time
                            }
                            binding.selectStartDate.text = mDatePickerFormat.format(viewModel.selectedStartDate?.time)
                        }
                    }
                } else if (type == END_DATE_TYPE) {
                    when(viewModel.dateRange){
                        30->{

                            // The picked day becomes the end, and the start is moved if needed so
                            // the span stays within about one month.
                            viewModel.selectedEndDate=currentDate.time

                            val startDate = viewModel.selectedStartDate?.time
                            val endDate = viewModel.selectedEndDate?.time

                            val tmpStartDate=Calendar.getInstance()
                            tmpStartDate.set(Calendar.YEAR, year)
                            tmpStartDate.set(Calendar.MONTH, monthOfYear)
                            tmpStartDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                            // This candidate start is exactly one calendar month before the picked
                            // end.
                            tmpStartDate.add(Calendar.MONTH,-1)

                            // A start more than 29 whole days before the end is replaced by end
                            // minus one month, and so is a missing start or one not before the
                            // end. Example: end on the 15th and start on the 1st of the previous
                            // month is about 44 days, so the start becomes the 15th of the
                            // previous month.
                            if (startDate != null && startDate < currentDate.timeInMillis) {
                                val timeDifference = currentDate.timeInMillis - startDate
                                val daysDifference = TimeUnit.MILLISECONDS.toDays(timeDifference)

                                if (daysDifference > 29) {
                                    viewModel.selectedStartDate=tmpStartDate.time
                                }
                            }else{
                                viewModel.selectedStartDate=tmpStartDate.time
                            }
                            // Written again after the start adjustment, so the end always ends up
                            // as the picked day.
                            viewModel.selectedEndDate=currentDate.time

                            binding.selectEndDate.text =
                                mDatePickerFormat.format(viewModel.selectedEndDate?.time)
                        }
                        365->{

                            // Same whole-year rule as the start branch: the picked day only
                            // chooses the year.
                            val newDate = currentDate
                            newDate.set(Calendar.MONTH, Calendar.JANUARY)
                            newDate.set(Calendar.DAY_OF_MONTH, 1)
                            viewModel.selectedStartDate=newDate.time

                            newDate.set(Calendar.MONTH, Calendar.DECEMBER)
                            newDate.set(Calendar.DAY_OF_MONTH, 31)

                            if(newDate.time<= Calendar.getInstance().time){
                                viewModel.selectedEndDate=newDate.time
                            }else{
                                viewModel.selectedEndDate= Calendar.getInstance().time
                            }

                            binding.selectEndDate.text = mDatePickerFormat.format(viewModel.selectedEndDate?.time)
                        }
                    }
                }

            }, hour, minute, second)

        with(viewModel) {
            val startDate = selectedStartDate
            val endDate = selectedEndDate
            if (type == START_DATE_TYPE) {
                // Both types apply the same limits; a null minDate or maxDate leaves the picker's
                // bound as it was.
                if(maxDate!=null){
                    mDatePicker.datePicker.maxDate = maxDate.time
                }
                if(minDate!=null){
                    mDatePicker.datePicker.minDate = minDate.time
                }
            } else if(type == END_DATE_TYPE) {
                if(maxDate!=null){
                    mDatePicker.datePicker.maxDate = maxDate.time
                }
                if(minDate!=null){
                    mDatePicker.datePicker.minDate = minDate.time
                }
            }
        }
        // Calendar weeks start on Monday.
        mDatePicker.datePicker.firstDayOfWeek = Calendar.MONDAY
        mDatePicker.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_with_corner_4dp))
        // Replaces the negative button so that Cancel also re-enables both date fields.
        mDatePicker.setButton(
            DatePickerDialog.BUTTON_NEGATIVE,
            getString(R.string.cancel),
            DialogInterface.OnClickListener { dialogInterface, which ->
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    binding.selectStartDate.isEnabled = true
                    binding.selectEndDate.isEnabled = true
                }
            })
        mDatePicker.show()
    }

    /**
     * A positive answer reaches onPositiveButtonClick and a negative one reaches
     * onNegativeButtonClick.
     */
    private fun confirmSend() {
        BaseAlertDialog.create(
            getString(R.string.sure_want_form_report),
            getString(R.string.it_can_take_some_time),
            getString(R.string.yes),
            getString(R.string.cancel)
        ).show(childFragmentManager, null)
    }

    /**
     * null counts as inactive. INVISIBLE hides the loader while keeping its layout space, and the
     * animation loops until it is cancelled.
     */
    private fun renderLoading(active: Boolean?) {
        if (active == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = ValueAnimator.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Cancelling the confirmation re-runs checkReportFilled instead of leaving the button state as
     * it was.
     */
    override fun onNegativeButtonClick(tag: String?) {
        viewModel.checkReportFilled()
    }

    /**
     * Confirming starts the report request; its result comes back through reportNavigate.
     */
    override fun onPositiveButtonClick(tag: String?) {
        viewModel.formCfoReport()
    }

    /**
     * With no forming error, the formed-reports tab is stored and the screen closes; after an
     * error, the screen stays open and the form button is enabled again for another attempt.
     */
    override fun onMainButtonClick() {
        if (!viewModel.getIsReportFormingError()) {
            prefs.cfoReportMode = CfoCabinetContainerFragment.Tabs.FORMED_REPORTS.position
            parentFragmentManager.popBackStack()
        } else {
            binding.btnFormReport.isEnabled = true
        }
    }

    /**
     * Selections live in the publishers until this instance is destroyed, so they survive the trip
     * to the department selector and back.
     */
    override fun onDestroy() {
        super.onDestroy()
        selectedDepartmentsPublisher.clearAll()
        selectedDatePublisher.clearAll()
    }

    /**
     * Only shown after success: stores the available-reports tab and closes the screen.
     */
    override fun onSecondaryButtonClick() {
        prefs.cfoReportMode = CfoCabinetContainerFragment.Tabs.AVAILABLE_REPORTS.position
        parentFragmentManager.popBackStack()
    }
}
