/*
 * Drives a service-request form: it shows the service's general information, lets the user pick a
 * signing type, education format, document count and a begin date, and sends the application
 * through the view model. Data arrives from view model streams that are subscribed in onResume and
 * disposed on pause, so every resume re-subscribes and re-renders. Current selections are read
 * back from the shared parameters publisher's currentFilter, while the period dates are pushed
 * into the view model directly. On confirm, the visibility of each form section decides which
 * values are sent and which are sent as null.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.scolarship_2

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcScholarship2Binding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible

/**
 * Hilt-injected fragment that also acts as the selector dialog Listener, so picks made in the
 * child selector dialogs arrive through onItemSelected and onClose.
 */
@AndroidEntryPoint
class MfcCreateScholarship2Fragment :
    Hilt_MfcCreateScholarship2Fragment<FragmentMfcScholarship2Binding>(FragmentMfcScholarship2Binding::inflate),
    MfcSelectorDialogFragment.Listener {

    /**
     * Fragment-scoped view model that holds the loaded service, the creation parameters and the
     * selected period, and performs the submit.
     */
    private val viewModel: MfcCreateScholarship2ViewModel by viewModels()

    companion object {
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        // The service id may be null and is stored in the arguments as given, under
        // SERVICE_ID_ARG.
        fun newInstance(serviceId: Int?) = MfcCreateScholarship2Fragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }

        // Both the default begin offset (today minus this many months) and the end offset (begin
        // plus this many months) use this value, so the period always spans exactly this many
        // months.
        private const val MAX_ALLOWED_PERIOD_IN_MONTHS = 6

        // Type tags passed to showDatePickerDialog; its callback handles only the begin tag.
        private const val BEGIN_PERIOD_DATE_TYPE = "BEGIN_PERIOD_DATE_TYPE"
        private const val END_PERIOD_DATE_TYPE = "END_PERIOD_DATE_TYPE"

        // Parses the dd.MM.yyyy labels on the period buttons back into dates when
        // checkIfConfirmValid compares begin with end.
        private val formatter_ddMMyyyy = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        private val formatter_yyyy_MM_dd = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    }

    /**
     * Shared holder of the user's current selections; it is cleared with acceptParameters(null)
     * whenever the screen is left by back, toolbar or a successful submit.
     */
    @Inject lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Stays null until the user picks a begin date; later data emissions then rebuild the period
     * from this pick instead of from today, so the choice survives re-rendering.
     */
    private var currentPeriodBeginSelected: Date? = null

    /**
     * Called when a selector dialog closes; it re-enables all three selector buttons so the user
     * can open a dialog again.
     */
    override fun onClose() {
        binding.apply {
            itemMfcCreationEduFormat.selectFormatButton.isEnabled = true
            itemMfcCreationContract.selectContract.isEnabled = true
            itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
        }
    }

    /**
     * The item's type code decides which view model selection receives it; a null item or any
     * other type code is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            1 -> viewModel.selectCount(item)
            4 -> viewModel.selectFormat(item)
            9 -> viewModel.selectContract(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Each subscription here is disposed on pause, so the streams only update the views while
        // the fragment is resumed.
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()

        viewModel.data.subscribe { creation ->
            binding.itemMfcMilitaryGeneralInfo.creationGeneralInfo.isVisible = true
            // A null creation only reveals the general-info block and leaves every form section in
            // its current state.
            if (creation != null) {
                makeGeneralData(creation)
                if (viewModel.hasContracts()) {
                    renderContract(null)
                }
                binding.itemMfcCreationDocumentType.selectTypeOfDocument.visible(true)
                // The format field is shown empty on every data emission; a chosen format is drawn
                // again later by renderData.
                renderEducationProgramVisible(null)

                // The signing choice is only wired and preselected when the service allows both
                // paper and signature; otherwise the choice block stays visible but has no
                // handlers.
                if (checkForSelectionType(creation)) renderDocumentTypeChoice(creation)

                // Runs last so the default or previously picked period is pushed to the view model
                // after the other sections are set up.
                makeDateTimePeriodFieldVisible()
            }
        }.disposeOnPause()

        // viewState is nullable, so when it is absent no parameter updates are rendered.
        viewModel.viewState?.subscribe(::renderData)?.disposeOnPause()

        // Any emission, whatever its flag value, triggers a fresh service-info load.
        viewModel.contractsHas.subscribe { flag ->
            viewModel.loadServiceInfo()
        }.disposeOnPause()

        // After the error dialog, the form is redrawn from the publisher's current filter, which
        // restores the chosen items and re-runs the confirm check.
        viewModel.errorMessage.subscribeToEvent {
            makeErrorDialog(it)
            renderData(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()

        // On success the confirm button is re-enabled and the shared selections are cleared before
        // navigating, so a later form does not start with this request's choices.
        viewModel.successfulMessage.subscribe {
            binding.confirmButton.isEnabled = true
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.navigateTo(
                MfcSuccessfulRequestFragment.newInstance(
                    time = null,
                    isNeedDocumentSignature = viewModel.mfcCreationParams?.needDocumentSignature))
        }.disposeOnPause()
    }

    /**
     * Wires both the option rows and their pickers to the same switch methods, so tapping either
     * one gives the same state.
     */
    private fun renderDocumentTypeChoice(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOption.setOnClickListener {
            switchToDigital(creation)
        }
        binding.itemMfcCreationDocumentType.paperSignOption.setOnClickListener {
            switchToPaper(creation)
        }
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.setOnClickListener {
            switchToDigital(creation)
        }
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.setOnClickListener {
            switchToPaper(creation)
        }

        // Digital is preselected unless the filter says paper; a null filter or null flags also
        // count as digital. When isPaper is true, no option is clicked here and the pickers keep
        // their current state.
        if (mfcParametersPublisher.currentFilter?.isPaper != true) {
            if (mfcParametersPublisher.currentFilter?.isDigital != false) {
                binding.itemMfcCreationDocumentType.digitalSignOptionPicker.performClick()
            }
        }
    }

    /**
     * Sets up back handling, insets, keyboard hiding and the submit action; the data rendering
     * itself happens in onResume.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // handle hardware back navigation click
        registerOnBackPressedCallback {
            // Clears the shared selections before popping, so returning to this form later starts
            // fresh.
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }

        addHardwareNavigationPadding(view)
        binding.toolbar.addSystemTopPadding()
        // Any toolbar menu item acts as a back action, and the handler always reports it as
        // consumed.
        binding.toolbar.setOnMenuItemClickListener {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
            true
        }
        // close keyboard on touch
        binding.nestedScrollView.setOnTouchListener { touchedView, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                // Hides the keyboard on the first touch of a gesture only, then forwards the event
                // to the scroll view's own handler so scrolling still works; when the view is null
                // the event counts as consumed.
                hideKeyboard()
            }
            touchedView?.onTouchEvent(event) ?: true
        }

        // Visibility is the source of truth for what is sent: each optional value is taken from
        // the publisher only while its section is not GONE, and otherwise null is sent.
        binding.confirmButton.setupClickListener {
            viewModel.confirmApplication(
                mfcCreationParameters = viewModel.mfcCreationParams,
                isDigital = if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.isGone) {
                    viewModel.mfcCreationParams?.reference?.isSignature
                } else {
                    binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked
                },
                isPaper = if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.isGone) {
                    viewModel.mfcCreationParams?.reference?.isPaper
                } else {
                    binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked
                },
                countDocument = if (!binding.itemMfcCreationDocumentCount.countDocumentsField.isGone) {
                    // The count is sent as its item name parsed to an Int; for example, a picked
                    // name of 2 sends 2.
                    mfcParametersPublisher.currentFilter?.count?.name?.toInt()
                } else {
                    null
                },
                contract = if (!binding.itemMfcCreationContract.contractField.isGone) {
                    mfcParametersPublisher.currentFilter?.contract?.id
                } else {
                    null
                },
                eduFormat = if (!binding.itemMfcCreationEduFormat.mfcEduFormatField.isGone) {
                    mfcParametersPublisher.currentFilter?.format?.id
                } else {
                    null
                },
                periodStart = if (!binding.itemMfcCreationDatePickerPeriod
                        .dateTimePickerPeriod
                        .isGone) {
                    mfcParametersPublisher.currentFilter?.periodStart
                } else {
                    null
                },
                periodEnd = if (!binding.itemMfcCreationDatePickerPeriod
                        .dateTimePickerPeriod
                        .isGone) {
                    mfcParametersPublisher.currentFilter?.periodEnd
                } else {
                    null
                }
            )
        }
    }

    /**
     * Sets the period to six months before today through today, or to the picked begin date plus
     * six months once one was chosen, and pushes both dates to the view model. For example, with
     * no pick, today 15.09 gives begin 15.03. The end button stays disabled because the
     * end is always derived from the begin.
     */
    private fun makeDateTimePeriodFieldVisible() {
        // The picker's lower bound is set to 1 January 1960 and keeps the current time of day.
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        val minDate: Calendar = Calendar.getInstance()
        val beginDate: Calendar = Calendar.getInstance()
        val currentDate: Calendar = Calendar.getInstance()
        // beginDate is today minus six months and also serves as the picker's upper bound, so a
        // begin date later than six months ago cannot be picked.
        beginDate.add(Calendar.MONTH, -MAX_ALLOWED_PERIOD_IN_MONTHS)

        minDate.set(Calendar.YEAR, 1960)
        minDate.set(Calendar.MONTH, 0)
        minDate.set(Calendar.DAY_OF_MONTH, 1)

        val periodBegin: Calendar = beginDate.clone() as Calendar
        val periodEnd: Calendar = currentDate.clone() as Calendar
        // With a saved pick, the end becomes pick plus six months. Calendar clamps the day to the
        // target month's length, so a begin of 31.08 gives an end of 28.02, or 29.02 in a leap
        // year.
        currentPeriodBeginSelected?.let {
            periodBegin.time = it
            periodEnd.time = it
            periodEnd.add(Calendar.MONTH, MAX_ALLOWED_PERIOD_IN_MONTHS)
        }

        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text = formatter.format(periodBegin.time)
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text = formatter.format(periodEnd.time)

        // Both dates go to the view model on every call, even when the user has not touched the
        // picker.
        viewModel.selectDatePeriodBegin(periodBegin.time)
        viewModel.selectDatePeriodEnd(periodEnd.time)

        binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.visible(true)
        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = false
        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.setOnClickListener {
            // The picker only opens once a format has been chosen; otherwise a toast asks for the
            // program. The button is disabled while the dialog is open, which blocks a second
            // dialog from a double tap.
            if (mfcParametersPublisher.currentFilter?.format != null) {
                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = false
                showDatePickerDialog(
                    currentPeriodBeginSelected,
                    BEGIN_PERIOD_DATE_TYPE,
                    minDate.time,
                    beginDate.time
                )
            } else {
                toast(getString(R.string.need_choose_educational_program))
            }
        }
    }

    /**
     * Opens a date dialog that starts at the given date, or at today minus six months when none is
     * given, and bounds it by the optional min and max dates. A begin pick updates both labels,
     * the saved begin and both view model dates.
     */
    private fun showDatePickerDialog(
        date: Date?,
        type: String,
        minDate: Date? = null,
        maxDate: Date? = null
    ) {
        val initialDate = Calendar.getInstance()
        if (date != null) {
            initialDate.time = date
        } else {
            initialDate.add(Calendar.MONTH, -MAX_ALLOWED_PERIOD_IN_MONTHS)
        }
        val datePickerDialogBegin = DatePickerDialog(requireContext(),
            R.style.PickerTheme,
            { _, year, month, dayOfMonth ->
                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
                val dateSelected = Calendar.getInstance()
                dateSelected.set(Calendar.YEAR, year)
                dateSelected.set(Calendar.MONTH, month)
                dateSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                // Only the begin type is handled; a pick under any other type only re-enables the
                // button.
                if (type == BEGIN_PERIOD_DATE_TYPE) {
                    try {
                        binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text = formatter.format(dateSelected.time)
                        currentPeriodBeginSelected = dateSelected.time
                        val endCalendar = Calendar.getInstance()
                        endCalendar.time = dateSelected.time
                        // The end follows the same rule as the default period, e.g. a pick of
                        // 10.01 gives an end label of 10.07.
                        endCalendar.add(Calendar.MONTH, MAX_ALLOWED_PERIOD_IN_MONTHS)
                        binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text = formatter.format(endCalendar.time)
                        viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
                        viewModel.selectDatePeriodEnd(endCalendar.time)
                        // Both labels switch to the primary color once the user has made an
                        // explicit pick.
                        binding.itemMfcCreationDatePickerPeriod
                            .selectDateBeginButtonPeriod
                            .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                        binding.itemMfcCreationDatePickerPeriod
                            .selectDateEndButtonPeriod
                            .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }
            },
            initialDate[Calendar.YEAR],
            initialDate[Calendar.MONTH],
            initialDate[Calendar.DAY_OF_MONTH]
        )
        datePickerDialogBegin.setOnDismissListener {
            binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
        }
        // Bounds are applied only when they are given; with the begin button they are 01.01.1960
        // and today minus six months.
        if (maxDate != null) {
            datePickerDialogBegin.datePicker.maxDate = maxDate.time
        }
        if (minDate != null) {
            datePickerDialogBegin.datePicker.minDate = minDate.time
        }
        datePickerDialogBegin.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePickerDialogBegin.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_with_corner_4dp)
        )
        // Passing the dialog itself as the listener keeps the default behavior of delivering the
        // pick to the callback above, while the positive button gets the app's own label.
        datePickerDialogBegin.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.choose),
            datePickerDialogBegin
        )
        datePickerDialogBegin.show()
    }

    /**
     * Plain message dialog whose OK button only dismisses it.
     */
    private fun makeErrorDialog(message: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(getString(R.string.ok), null)
        }.create().show()
    }

    /**
     * Fills the header: the title, the ready time, the cost text and the list of required
     * documents.
     */
    private fun makeGeneralData(creation: MfcCreation) {
        binding.itemMfcMilitaryGeneralInfo.apply {
            mfcAppTitle.text = creation.title
            if (creation.readyTime != null && creation.readyTime != 0) {
                // Integer division by 1440, so a readyTime of 2880 shows 2, and 1439 shows 0 with
                // the zero plural form.
                val days = creation.readyTime!! / 1440
                serviceDatesContainer.isVisible = true
                mfcAppDate.text = if (creation.isCalendarDays == true) {
                    context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
                } else {
                    context?.resources?.getQuantityString(R.plurals.days, days, days)
                }
            } else {
                serviceDatesContainer.visible(false)
            }
            // Exactly one of the three cost texts applies: paid with a positive price shows the
            // price, free shows the free label, and paid with a null or zero price shows the
            // need-to-pay text. For example, a paid service with price 0 gets the need-to-pay
            // text.
            if (creation.isNeedToPay && (creation.price != null && creation.price!!.toInt() > 0)) {
                mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
            }
            if (!creation.isNeedToPay) mfcAppCost.text = context?.getText(R.string.free_service)
            if (creation.isNeedToPay && (creation.price == null || creation.price!!.toInt() == 0)) {
                mfcAppCost.text = context?.getText(R.string.needToPay)
            }
            // Two or more documents give a bulleted list, where null names become empty lines; a
            // single document shows its name alone; no documents give a dash.
            mfcAppDocuments.text =
                if (creation.serviceDocuments.isNotEmpty()) {
                    if (creation.serviceDocuments.size > 1) {
                        creation.serviceDocuments.map { it.document.name.orEmpty()
                        }.toBulletedList()
                    } else {
                        creation.serviceDocuments[0].document.name
                    }
                } else {
                    "-"
                }
        }
    }

    /**
     * True only when a reference exists and allows both paper and signature, which is the only
     * case in which the user has to choose.
     */
    private fun checkForSelectionType(creation: MfcCreation): Boolean {
        return creation.reference != null && creation.reference!!.isPaper && creation.reference!!.isSignature
    }

    /**
     * INVISIBLE rather than GONE keeps the loader's layout space when it is hidden; the animation
     * loops until it is cancelled.
     */
    private fun renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()

        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Only non-null selections are redrawn, so an empty filter leaves the fields as they are.
     * While digital is checked, the count field stays hidden even if a count was chosen.
     */
    private fun renderData(data: MfcCreationParameters?) {
        data?.format?.let { renderEducationProgramVisible(it) }
        data?.contract?.let { renderContract(it) }
        if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
            binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        } else {
            data?.count?.let { renderCountItem(it) }
        }
        checkIfConfirmValid()
    }

    /**
     * Confirm needs one signing option checked and, while the period block is shown, both labels
     * filled with a begin that is not after the end.
     */
    private fun checkIfConfirmValid() {
        var enabled = binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked ||
                binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked

        if (!binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
            if (binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text ==  "") {
                enabled = false
            }
        }

        if (!binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone) {
            if (binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text == "") {
                enabled = false
            }
        }

        if (!binding.itemMfcCreationDatePickerPeriod.dateTimePickerPeriod.isGone &&
            binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text != ""
            && binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text != "") {

            // The labels always hold the dd.MM.yyyy form written by this fragment, which is the
            // pattern this formatter parses.
            val beginDate: Date = formatter_ddMMyyyy
                .parse(binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.toString())
            val endDate: Date = formatter_ddMMyyyy
                .parse(binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.toString())

            if (beginDate > endDate) {
                enabled = false
            }
        }

        binding.confirmButton.isEnabled = enabled
    }

    private fun renderSingleSelectionItem(
        item: SingleSelectionItem?,
        view: TextView,
        argKey: String
    ) {
        // Draws the item on the button and makes a tap open the selector for argKey, starting from
        // that item.
        view.renderItem(item) { openSelectorDialog(item, argKey) }
    }
    private fun renderContract(contract: SingleSelectionItem?) {
    }

    /**
     * Shows the format field and binds its button to the education-program selector.
     */
    private fun renderEducationProgramVisible(format: SingleSelectionItem?) {
        binding.itemMfcCreationEduFormat.mfcEduFormatField.visible(true)
        renderSingleSelectionItem(
            format,
            binding.itemMfcCreationEduFormat.selectFormatButton,
            "arg education program"
        )
    }

    /**
     * Shows the count field; with a null count the button opens the selector with no preselected
     * entry.
     */
    private fun renderCountItem(count: SingleSelectionItem?) {
        binding.itemMfcCreationDocumentCount.countDocumentsField.visible(true)
        binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(count) {
            openSelectorDialog(count, "arg count documents")
        }
    }

    /**
     * Checks paper and unchecks digital. When both modes are allowed, the count field is shown
     * empty if the reference needs copies and is hidden otherwise; the view model is then told
     * that paper was chosen.
     */
    private fun switchToPaper(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = false
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = true
        if (creation.reference != null && creation.reference!!.isSignature && creation.reference!!.isPaper) {
            if (creation.reference!!.needCopy == true) {
                renderCountItem(null)
            } else {
                binding.itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE
            }
        }
        viewModel.isPaper()
    }

    /**
     * Checks digital and unchecks paper, hides the count field when both modes are allowed, and
     * tells the view model that digital was chosen.
     */
    private fun switchToDigital(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = true
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = false
        if (creation.reference != null && creation.reference!!.isSignature && creation.reference!!.isPaper) {
            binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        }
        viewModel.isDigital()
    }

    /**
     * Builds and shows the selector: the phone dialog unless isTablet returns true, in which case
     * the tablet variant is used. The argKey flag marks which list to show, and a non-null item
     * adds its id as an Int under "selected" so the dialog can mark the current choice.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        argKey: String,
        stringArguments: HashMap<String,String>? = null,
        intArguments: HashMap<String,Int>? = null,
        booleanArguments: HashMap<String,Boolean>? = null,
        parcelableArgs: HashMap<String, SingleSelectionItem>? = null
    ) {
        if (item != null) {
            val selectorDialogFragment: DialogFragment
            val selectorArgs: Bundle
            when {
                !isTablet(requireContext()) -> {
                    selectorDialogFragment = MfcSelectorDialogFragment()
                    selectorArgs = Bundle().apply {
                        item.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(argKey, true)
                        // Extra arguments are copied into the bundle one by one; a later key with
                        // the same name overwrites an earlier one, including argKey or "selected".
                        stringArguments?.forEach {
                            putString(it.key, it.value)
                        }
                        intArguments?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleanArguments?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        parcelableArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    selectorDialogFragment.arguments = selectorArgs
                }
                else -> {
                    selectorDialogFragment = MfcSelectorTabletFragment()
                    selectorArgs = Bundle().apply {
                        item.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(argKey, true)
                        stringArguments?.forEach {
                            putString(it.key, it.value)
                        }
                        intArguments?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleanArguments?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        parcelableArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    selectorDialogFragment.arguments = selectorArgs
                }
            }
            // Shown on the child fragment manager with no tag, so the dialog is nested under this
            // fragment.
            selectorDialogFragment.show(childFragmentManager, null)
        } else {
            // Same setup as above, without the "selected" entry, for when nothing is chosen yet.
            val selectorDialogFragment: DialogFragment
            val selectorArgs: Bundle
            when {
                !isTablet(requireContext()) -> {
                    selectorDialogFragment = MfcSelectorDialogFragment()
                    selectorArgs = bundleOf(argKey to true).apply {
                        stringArguments?.forEach {
                            putString(it.key, it.value)
                        }
                        intArguments?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleanArguments?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        parcelableArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    selectorDialogFragment.arguments = selectorArgs
                }
                else -> {
                    selectorDialogFragment = MfcSelectorTabletFragment()
                    selectorArgs = bundleOf(argKey to true).apply {
                        stringArguments?.forEach {
                            putString(it.key, it.value)
                        }
                        intArguments?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleanArguments?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        parcelableArgs?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                    selectorDialogFragment.arguments = selectorArgs
                }
            }
            selectorDialogFragment.show(childFragmentManager, null)
        }
    }


}
