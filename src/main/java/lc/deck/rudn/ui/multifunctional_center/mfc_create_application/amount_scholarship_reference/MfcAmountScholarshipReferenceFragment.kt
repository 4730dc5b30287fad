/*
 * Shows a request form for one service and sends the user's choices to the view model when they
 * confirm. The view model emits an MfcCreation, and makeData fills the general info from it: name,
 * ready time in days, cost and required documents. Flags on creation.reference decide which
 * optional fields appear: document type, copy count, education program and date period. Picks from
 * the selector dialogs and date pickers go to the view model, and each emitted
 * MfcCreationParameters reaches render, which fills the buttons and re-checks the confirm button.
 * The publisher's currentFilter is read as the latest selection, and it is cleared on back
 * navigation and after a successful request.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.amount_scholarship_reference

import lc.deck.rudn.utils.isTablet
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.config.ConfigUtils
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentMfcAmountScholarshipReferenceBinding
import lc.deck.rudn.databinding.ItemMfcCreationDatePickerPeriodBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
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
 * Implements the selector and date dialog listener interfaces, so picks made in those dialogs come
 * back through onItemSelected, onDateSelected and onClose.
 */
@AndroidEntryPoint
class MfcAmountScholarshipReferenceFragment :
    Hilt_MfcAmountScholarshipReferenceFragment<FragmentMfcAmountScholarshipReferenceBinding>(FragmentMfcAmountScholarshipReferenceBinding::inflate),
    MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {

    /**
     * The currentFilter is read by render calls, the auto-select in makeDocumentTypeChoice and the
     * period click handlers. It is reset to null on back navigation and after success, so an old
     * selection does not carry over.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Scoped to this fragment through viewModels(), so it lasts across configuration changes of
     * this fragment only.
     */
    private val viewModel: MfcAmountScholarshipReferenceViewModel by viewModels()

    /**
     * Starts one month before today when the period field is shown, and changes only in
     * onDatePicked. It is the picker's initial date and the reference that onDatePicked compares
     * against.
     */
    private var currentPeriodBeginSelected: Date? = null
    /**
     * Starts as today when the period field is shown, and is moved by onDatePicked. A begin pick
     * can push it one month forward.
     */
    private var currentPeriodEndSelected: Date? = null

    /**
     * readyTime is divided by 1440 (minutes per day) with integer division, so 4320 gives 3 days
     * and 2000 gives 1. A null or zero readyTime hides the dates row. The cost text is chosen by
     * three checks in order. A paid service with a positive price shows the rouble amount. A free
     * service shows the free label. A paid service whose price is 0 or null shows the needToPay
     * label.
     */
    private fun makeGeneralData(creation: MfcCreation) = with(binding.itemMfcScholarshipGeneralInfo) {
        mfcAppTitle.text = creation.name
        val readyTime = creation.readyTime
        if (readyTime != null && creation.readyTime != 0) {
            val days = creation.readyTime!! / 1440
            serviceDatesContainer.visible(true)
            if (creation.isCalendarReadyTime == true) {
                mfcAppDate.text =
                    context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
            } else {
                mfcAppDate.text =
                    context?.resources?.getQuantityString(R.plurals.days, days, days)
            }
        } else {
            serviceDatesContainer.visible(false)
        }

        val appCost = creation.price
        if (creation.isNeedToPay && appCost != null && appCost > 0) {
            mfcAppCost.text = context?.getString(R.string.toRub, appCost)
        }
        if (!creation.isNeedToPay) {
            mfcAppCost.text = context?.getText(R.string.free_service)
        }
        if (creation.isNeedToPay) {
            if (appCost == 0 || creation.price == null) {
                mfcAppCost.text = context?.getText(R.string.needToPay)
            }
        }
        if (creation.serviceDocuments.isNotEmpty()) {
            // Two or more documents become a bulleted list, with null names turned into empty
            // entries. A single document shows its name as is, and an empty list shows "-".
            mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                val listOfDocuments = creation.serviceDocuments.map { it.document.name ?: "" }
                val list = listOfDocuments.toBulletedList()
                list
            } else {
                creation.serviceDocuments[0].document.name
            }
        } else {
            mfcAppDocuments.text = "-"
        }
    }

    /**
     * Picks the phone or tablet selector by device type. The argKey flag set to true tells the
     * dialog which list to show. When an item is already chosen, its id goes in under "selected"
     * so the dialog can mark it. With no item, the bundle comes from ConfigUtils.createBundle with
     * the same flag. The optional maps are copied in last.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        argKey: String,
        stringArgs: HashMap<String, String>? = null,
        intArgs: HashMap<String, Int>? = null,
        booleanArgs: HashMap<String, Boolean>? = null,
        itemArgs: HashMap<String, SingleSelectionItem>? = null
    ) {
        val dialog: DialogFragment = if (!requireContext().isTablet())
            MfcSelectorDialogFragment()
        else MfcSelectorTabletFragment()

        val bundle = if (item != null) {
            Bundle().apply {
                item.id?.let { putInt("selected", it) }
                putBoolean(argKey, true)
            }
        } else {
            ConfigUtils.createBundle(argKey, true)
        }

        putArgs(bundle, stringArgs, intArgs, booleanArgs, itemArgs)

        dialog.arguments = bundle
        dialog.show(childFragmentManager, null)
    }

    /**
     * Copies each non-null map into the bundle by type, in the order string, int, boolean,
     * parcelable. A key used in two maps keeps the value written last, because Bundle put calls
     * replace existing keys.
     */
    private fun putArgs(
        bundle: Bundle,
        stringArgs: HashMap<String, String>?,
        intArgs: HashMap<String, Int>?,
        booleanArgs: HashMap<String, Boolean>?,
        itemArgs: HashMap<String, SingleSelectionItem>?
    ) {
        stringArgs?.forEach { (key, value) -> bundle.putString(key, value) }
        intArgs?.forEach { (key, value) -> bundle.putInt(key, value) }
        booleanArgs?.forEach { (key, value) -> bundle.putBoolean(key, value) }
        itemArgs?.forEach { (key, value) -> bundle.putParcelable(key, value) }
    }

    /**
     * The picker opens on selectedDate, or on today when it is null. Min and max bounds are set in
     * milliseconds, and the week starts on Monday. The type string travels to onDatePicked so one
     * callback can serve both period buttons. The dismiss listener re-enables the buttons that the
     * click handlers disabled.
     */
    private fun showDatePickerDialog(
        selectedDate: Date?,
        type: String,
        minDate: Date? = null,
        maxDate: Date? = null
    ) {
        val calendar = Calendar.getInstance()
        if (selectedDate != null) {
            calendar.time = selectedDate
        } else {
            calendar.time = Date()
        }
        val datePicker = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                onDatePicked(this, type, view, year, month, dayOfMonth)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePicker.setOnDismissListener { onDatePickerDismissed(this, it) }
        maxDate?.let { datePicker.datePicker.maxDate = it.time }
        minDate?.let { datePicker.datePicker.minDate = it.time }
        datePicker.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePicker.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )
        // Relabels the positive button and passes the dialog itself as the click listener.
        // DatePickerDialog handles its own positive click by calling the OnDateSetListener, so
        // this button still delivers the picked date.
        datePicker.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.choose),
            datePicker
        )
        datePicker.show()
    }

    /**
     * True only when the reference is both paper and needs a copy. A null reference gives false,
     * so the count field stays hidden.
     */
    private fun checkDateTimeFieldAndCountOfDocuments(creation: MfcCreation): Boolean {
        return creation.reference?.isPaper == true && creation.reference?.needCopy == true
    }

    /**
     * True only for a paper reference that also needs a signature. Only then is the digital/paper
     * choice shown.
     */
    private fun checkForSelectionType(creation: MfcCreation): Boolean {
        return creation.reference?.isPaper == true && creation.reference?.isSignature == true
    }

    /**
     * The form is valid unless a visible field is still empty. That covers the copy count,
     * education program, begin or end date, and the document-type chooser when neither option is
     * checked. Hidden fields never block confirmation. The click listener is set again on every
     * render, so it always uses the latest parameters.
     */
    private fun checkIfConfirmValid(parameters: MfcCreationParameters?) {
        var isValid = true
        with(binding) {
            //Если поле по выбору количества копий заполнено
            itemMfcCreationDocumentCount.apply {
                if (countDocumentsField.visibility == View.VISIBLE && selectCountButton.text == "")
                    isValid = false
            }

            //Если поле по выбору формы получения заполнено

            itemMfcScholarshipEduProgram.apply {
                if (mfcEduFormatField.visibility == View.VISIBLE && selectFormatButton.text == "") {
                    isValid = false
                }
            }

            //Если поле по выбору формы даты заполнено

            binding.itemMfcCreationDatePickerPeriod.apply {
                if (dateTimePickerPeriod.visibility == View.VISIBLE && selectDateBeginButtonPeriod.text == "") {
                    isValid = false
                }
            }

            //Если поле по выбору формы даты заполнено

            binding.itemMfcCreationDatePickerPeriod.apply {
                if (dateTimePickerPeriod.visibility == View.VISIBLE && selectDateEndButtonPeriod.text == "") {
                    isValid = false
                }
            }

            //Если тип документа по месту подписи и тип получения заявления выбраны
            if (itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.VISIBLE
                && !itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked
                && !itemMfcCreationDocumentType.paperSignOptionPicker.isChecked
            ) isValid = false

            confirmButton.isEnabled = isValid

            // contractId is sent only while the contract button shows text. countDocumentId is
            // sent only when the paper option is checked, and it comes from parsing the count
            // item's name as an Int. Both dates are sent as the dd.MM.yyyy text shown on the
            // buttons.
            confirmButton.setupClickListener {
                viewModel.confirmApplication(
                    educationProgrammId = viewModel.mfcCreationParams?.reference?.id,
                    contractId = parameters?.contract?.id.takeIf { binding.itemMfcScholarshipStudentContract.selectFormatButton.text.isNotEmpty() },
                    formatId = parameters?.format?.id,
                    dateBegin = binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text.toString(),
                    dateEnd = binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text.toString(),
                    isNeedSignature = binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked,
                    isNeedCopy = binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked,
                    countDocumentId = parameters?.count?.takeIf { binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked }?.name?.toInt()
                )
            }
        }
    }
    /**
     * Hides the copy-count field completely, so it takes no space and checkIfConfirmValid skips
     * it.
     */
    private fun makeCountFieldGone() = with(binding.itemMfcCreationDocumentCount) {
        countDocumentsField.visibility = View.GONE
    }

    /**
     * Shows the copy-count field with an empty button. Tapping it opens the selector with the
     * count flag, so onItemSelected later receives a type 1 item.
     */
    private fun makeCountFieldVisible() = with(binding.itemMfcCreationDocumentCount) {
        countDocumentsField.visible(true)
        selectCountButton.renderItem(null) {
            openSelectorDialog(null, "arg count documents")
        }
    }

    /**
     * When an application already exists, only the button label changes and no optional field is
     * set up. Otherwise each optional field is shown by its own reference flag. In both cases the
     * publisher's current filter is rendered at the end, so values chosen earlier reappear and the
     * confirm state is updated.
     */
    internal fun makeData(creation: MfcCreation) {
        val application = creation.application
        makeGeneralData(creation)
        if (application != null) {
            binding.confirmButton.text =
                getString(R.string.complete_application)

        } else {
            binding.confirmButton.text = getString(R.string.get_service)
            if (checkForSelectionType(creation))
                makeDocumentTypeChoice(creation)

            if (checkDateTimeFieldAndCountOfDocuments(creation))
                makeCountFieldVisible()

            if (creation.reference?.needEducationProgram == true) {
                makeEducationProgramVisible()
            }

            if (creation.reference?.needPeriod == true) {
                makeDateTimePeriodFieldVisible()
            }
        }
        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * The default period runs from one month ago to today, for example begin 15.02 and end 15.03
     * when today is 15.03. calendarMin is 1 January 1960 at the current time of day. calendarBegin
     * is captured once here and serves as the begin picker's upper limit, so a begin date can
     * never be later than one month before setup.
     */
    private fun makeDateTimePeriodFieldVisible() {
        val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val calendarBegin = Calendar.getInstance()
        val calendarEnd = Calendar.getInstance()
        val calendarMin = Calendar.getInstance()
        calendarBegin.add(Calendar.MONTH, -1)
        calendarMin.apply {
            set(Calendar.YEAR, 1960)
            set(Calendar.MONTH, 0)
            set(Calendar.DAY_OF_MONTH, 1)
        }

        with(binding.itemMfcCreationDatePickerPeriod) {
            selectDateBeginButtonPeriod.text = dateFormatter.format(calendarBegin.time)
            currentPeriodBeginSelected = calendarBegin.time
            selectDateEndButtonPeriod.text = dateFormatter.format(calendarEnd.time)
            currentPeriodEndSelected = calendarEnd.time
            dateTimePickerPeriod.visible(true)

            selectDateBeginButtonPeriod.setOnClickListener {
                onBeginPeriodClicked(
                    this@MfcAmountScholarshipReferenceFragment,
                    this@with,
                    calendarMin,
                    calendarBegin,
                    it
                )
            }

            selectDateEndButtonPeriod.setOnClickListener {
                onEndPeriodClicked(
                    this@MfcAmountScholarshipReferenceFragment,
                    this@with,
                    calendarMin,
                    it
                )
            }
        }
    }

    /**
     * Tapping either the row or its picker runs the same switch function, so both stay in sync.
     * Digital is pre-selected unless the filter says paper, or says isDigital is false. A null
     * filter therefore selects digital. performClick runs switchToDigital, which also informs the
     * view model.
     */
    private fun makeDocumentTypeChoice(creation: MfcCreation) {
        with(binding.itemMfcCreationDocumentType) {
            selectTypeOfDocument.visibility = View.VISIBLE

            digitalSignOption.setOnClickListener {
                switchToDigital(creation)
            }
            paperSignOption.setOnClickListener {
                switchToPaper(creation)
            }
            digitalSignOptionPicker.setOnClickListener {
                switchToDigital(creation)
            }
            paperSignOptionPicker.setOnClickListener {
                switchToPaper(creation)
            }

            if (mfcParametersPublisher.currentFilter?.isPaper != true &&
                mfcParametersPublisher.currentFilter?.isDigital != false
            ) {
                digitalSignOptionPicker.performClick()
            }
        }
    }

    /**
     * Shows the education program field with an empty button. Its selection later comes back as a
     * type 4 item.
     */
    private fun makeEducationProgramVisible() {
        binding.itemMfcScholarshipEduProgram.mfcEduFormatField.visible(true)
        binding.itemMfcScholarshipEduProgram.selectFormatButton.renderItem(null) {
            openSelectorDialog(null, "arg education program")
        }
    }

    /**
     * A plain alert with one OK button that only closes it.
     */
    private fun makeErrorDialog(errorMessage: String) {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setMessage(errorMessage)
        dialog.setPositiveButton(getString(R.string.ok), null)
        dialog.create().show()
    }

    /**
     * Shows the contract field with an empty button whose selector returns a type 9 item.
     */
    private fun makeNeedContractVisible() {
        binding.itemMfcScholarshipStudentContract.mfcEduFormatField.visible(true)
        binding.itemMfcScholarshipStudentContract.selectFormatButton.renderItem(null) {
            openSelectorDialog(null, "arg contract type")
        }
    }

    /**
     * Only the present parts of the parameters are drawn, and a null argument draws nothing. While
     * digital is checked the count field is hidden whatever the parameters say. Otherwise the
     * chosen count, if any, is shown. Validation always runs last, so the confirm button matches
     * the new state.
     */
    private fun render(parameters: MfcCreationParameters?) {
        parameters?.format?.let { renderFormatOfEducation(it) }
        parameters?.contract?.let { renderContract(it) }
        if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
            binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        } else {
            parameters?.count?.let { renderCountOfDocuments(it) }
        }
        checkIfConfirmValid(parameters)
    }

    private fun renderContract(item: SingleSelectionItem) {
        binding.itemMfcScholarshipStudentContract.selectFormatButton.renderItem(item) {
            openSelectorDialog(item, "arg contract type")
        }
    }

    private fun renderCountOfDocuments(item: SingleSelectionItem) {
        binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(item) {
            openSelectorDialog(item, "arg count documents")
        }
    }

    private fun renderFormatOfEducation(item: SingleSelectionItem) {
        binding.itemMfcScholarshipEduProgram.selectFormatButton.renderItem(item) {
            openSelectorDialog(item, "arg education program")
        }
    }

    /**
     * A null flag counts as not loading. INVISIBLE keeps the loader's layout space, unlike GONE.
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
     * Checks digital and unchecks paper, then notifies the view model. The count field is not
     * touched here; render hides it when it sees this picker checked.
     */
    private fun switchToDigital(creation: MfcCreation) = with(binding.itemMfcCreationDocumentType) {
        digitalSignOptionPicker.isChecked = true
        paperSignOptionPicker.isChecked = false
        viewModel.isDigital()
    }

    /**
     * Checks paper and unchecks digital. For a reference that is both paper and needs a signature,
     * the count field is shown or hidden by needCopy. Only after that is the view model told paper
     * was chosen.
     */
    private fun switchToPaper(creation: MfcCreation) = with(binding.itemMfcCreationDocumentType) {
        digitalSignOptionPicker.isChecked = false
        paperSignOptionPicker.isChecked = true
        val reference = creation.reference
        if (reference?.isSignature == true && reference.isPaper)
            if (reference.needCopy == true) makeCountFieldVisible()
            else makeCountFieldGone()

        viewModel.isPaper()
    }

    /**
     * Runs when a selector dialog closes, and re-enables all three selector buttons whether or not
     * anything was picked.
     */
    override fun onClose() {
        binding.itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
        binding.itemMfcScholarshipStudentContract.selectFormatButton.isEnabled = true
        binding.itemMfcScholarshipEduProgram.selectFormatButton.isEnabled = true
    }

    /**
     * Passes the picked date string to the view model unchanged.
     */
    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    /**
     * Routes a picked item by its type code: 1 to count, 4 to format, 9 to contract. A null item
     * or any other code is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            1 -> viewModel.selectCount(item)
            4 -> viewModel.selectFormat(item)
            9 -> viewModel.selectContract(item)
        }
    }

    /**
     * Each subscription is disposed on pause, so all of them are renewed on every resume. The
     * general info container is shown on every data emission, but the form is built only for a
     * non-null creation. After an error the dialog is shown and the publisher's filter is rendered
     * again to restore the confirm state. On success the filter is cleared before navigating to
     * the success screen.
     */
    @SuppressLint("CheckResult")
    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe { renderLoading(it) }.disposeOnPause()
        viewModel.data.subscribe { creation ->
            binding.itemMfcScholarshipGeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
            if (creation != null) {
                makeData(creation)
            }
        }.disposeOnPause()
        viewModel.viewState?.subscribe { render(it) }?.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            makeErrorDialog(it)
            render(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()
        viewModel.successfulMessage.subscribe {
            binding.confirmButton.isEnabled = true
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.navigateTo(
                MfcSuccessfulRequestFragment.newInstance(
                    null,
                    viewModel.mfcCreationParams?.needDocumentSignature
                )
            )
        }.disposeOnPause()
        // Any emission from contracts hides the contract field; the emitted value is not read.
        viewModel.contracts.subscribe {
            binding.itemMfcScholarshipStudentContract.mfcEduFormatField.visible(false)
        }.disposeOnPause()
    }

    /**
     * The back press and the toolbar arrow do the same thing: clear the publisher and pop this
     * fragment.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        val toolbar = binding.toolbar
        toolbar.addSystemTopPadding()
        toolbar.setNavigationOnClickListener { onBackNavigated(this, it) }
        // Hide the keyboard when the user starts touching the scrollable content
        binding.nestedScrollView.setOnTouchListener { v, event -> onNestedScrollTouched(this, v, event) }
    }

    /**
     * The handlers take the fragment as an explicit parameter, so they reach its private members
     * and binding without capturing an outer instance.
     */
    companion object {
        /**
         * Tags passed through showDatePickerDialog so onDatePicked knows which end of the period
         * was picked.
         */
        private const val BEGIN_PERIOD_DATE_TYPE = "BEGIN_PERIOD_DATE_TYPE"
        private const val END_PERIOD_DATE_TYPE = "END_PERIOD_DATE_TYPE"

        /**
         * Stores serviceId under SERVICE_ID_ARG; a null id is stored as a null value.
         */
        fun newInstance(serviceId: Int?) = MfcAmountScholarshipReferenceFragment().apply {
            arguments = bundleOf(
                SERVICE_ID_ARG to serviceId,
            )
        }

        /**
         * Opens only after a format is in the publisher's current filter; otherwise it shows a
         * toast asking for an education program. The begin button stays disabled until the picker
         * is dismissed, which blocks a second dialog. The range runs from 1960 to calendarBegin.
         */
        private fun onBeginPeriodClicked(
            fragment: MfcAmountScholarshipReferenceFragment,
            binding: ItemMfcCreationDatePickerPeriodBinding,
            calendarMin: Calendar,
            calendarBegin: Calendar,
            view: View
        ) {
            if (fragment.mfcParametersPublisher.currentFilter?.format != null) {
                binding.selectDateBeginButtonPeriod.isEnabled = false
                fragment.showDatePickerDialog(
                    fragment.currentPeriodBeginSelected,
                    type = BEGIN_PERIOD_DATE_TYPE,
                    minDate = calendarMin.time,
                    maxDate = calendarBegin.time
                )
            } else {
                fragment.toast(fragment.getString(R.string.need_choose_educational_program))
            }
        }

        /**
         * Uses the same format check as the begin handler. The upper limit is computed at click
         * time, so the end date can never be after the moment the picker opens.
         */
        private fun onEndPeriodClicked(
            fragment: MfcAmountScholarshipReferenceFragment,
            binding: ItemMfcCreationDatePickerPeriodBinding,
            calendarMin: Calendar,
            view: View
        ) {
            if (fragment.mfcParametersPublisher.currentFilter?.format != null) {
                binding.selectDateEndButtonPeriod.isEnabled = false
                fragment.showDatePickerDialog(
                    fragment.currentPeriodEndSelected,
                    type = END_PERIOD_DATE_TYPE,
                    minDate = calendarMin.time,
                    maxDate = Calendar.getInstance().time
                )
            } else {
                fragment.toast(fragment.getString(R.string.need_choose_educational_program))
            }
        }

        /**
         * Only the end button is re-enabled here; the dismiss handler re-enables both. For a begin
         * pick, the end date is moved only when it is not more than one month after the new begin.
         * With end 15.03, picking 01.02 gives 01.03, which is before 15.03, so only begin changes.
         * Picking 20.02 gives 20.03, so end becomes 20.03.
         */
        private fun onDatePicked(
            fragment: MfcAmountScholarshipReferenceFragment,
            type: String,
            datePicker: DatePicker,
            year: Int,
            month: Int,
            dayOfMonth: Int
        ) {
            fragment.binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            fragment.run {
                val calendarForEnd = Calendar.getInstance()
                calendarForEnd.set(Calendar.YEAR, year)
                calendarForEnd.set(Calendar.MONTH, month)
                calendarForEnd.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                try {
                    when (type) {
                        BEGIN_PERIOD_DATE_TYPE -> {
                            calendarForEnd.add(Calendar.MONTH, 1)
                            if (calendarForEnd.time.before(currentPeriodEndSelected)) {
                                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text =
                                    simpleDateFormat.format(calendar.time)
                                currentPeriodBeginSelected = calendar.time
                                viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
                                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod
                                    .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                            } else {
                                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text =
                                    simpleDateFormat.format(calendar.time)
                                currentPeriodBeginSelected = calendar.time
                                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text =
                                    simpleDateFormat.format(calendarForEnd.time)
                                currentPeriodEndSelected = calendarForEnd.time
                                viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
                                viewModel.selectDatePeriodEnd(currentPeriodEndSelected)
                                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod
                                    .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod
                                    .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                            }
                        }
                        // For an end pick, begin is pulled back when it is later than one month
                        // before the new end. With begin 15.02, picking 01.03 gives 01.02, which
                        // is before 15.02, so begin becomes 01.02. Picking 20.03 gives 20.02, so
                        // only the end changes.
                        END_PERIOD_DATE_TYPE -> {
                            calendarForEnd.add(Calendar.MONTH, -1)
                            if (calendarForEnd.time.before(currentPeriodBeginSelected)) {
                                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.text =
                                    simpleDateFormat.format(calendarForEnd.time)
                                currentPeriodBeginSelected = calendarForEnd.time
                                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text =
                                    simpleDateFormat.format(calendar.time)
                                currentPeriodEndSelected = calendar.time
                                viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
                                viewModel.selectDatePeriodEnd(currentPeriodEndSelected)
                                binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod
                                    .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod
                                    .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                            } else {
                                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.text =
                                    simpleDateFormat.format(calendar.time)
                                currentPeriodEndSelected = calendar.time
                                viewModel.selectDatePeriodEnd(currentPeriodEndSelected)
                                binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod
                                    .setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                            }
                        }
                    }
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Runs after a pick or a cancel, and re-enables both period buttons whichever one opened
         * the picker.
         */
        private fun onDatePickerDismissed(fragment: MfcAmountScholarshipReferenceFragment, di: DialogInterface) {
            fragment.binding.itemMfcCreationDatePickerPeriod.selectDateBeginButtonPeriod.isEnabled = true
            fragment.binding.itemMfcCreationDatePickerPeriod.selectDateEndButtonPeriod.isEnabled = true
        }

        /**
         * Hides the keyboard on each ACTION_DOWN, then passes the event to the view's own
         * onTouchEvent so scrolling still works. A null view returns true, which consumes the
         * event.
         */
        private fun onNestedScrollTouched(
            fragment: MfcAmountScholarshipReferenceFragment,
            v: View?, event: MotionEvent?
        ): Boolean {
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    fragment.hideKeyboard()
                }
            }
            return v?.onTouchEvent(event) ?: true
        }

        /**
         * Same steps as the back-press callback, so both exits leave the publisher empty.
         */
        private fun onBackNavigated(fragment: MfcAmountScholarshipReferenceFragment, view: View) {
            fragment.mfcParametersPublisher.acceptParameters(null)
            fragment.parentFragmentManager.popBackStack()
        }

        /**
         * Argument key under which newInstance stores the service id.
         */
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
    }
}
