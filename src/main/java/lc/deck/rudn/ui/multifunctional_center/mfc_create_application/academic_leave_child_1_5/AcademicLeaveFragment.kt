/*
 * Drives a form for an application that collects an education program, a number of children with
 * per-child certificate data, a leave period and attached files, then submits them through
 * AcademicLeaveViewModel. In onResume the fragment subscribes to the view model's loading, data,
 * view-state, error and success streams, and each subscription is disposed on pause. makeData, an
 * extension on the loaded MfcCreation, fills the general info, shows only the sections the
 * service's reference asks for and then renders the parameters held by
 * MfcCreationParametersPublisher. Renders and child-field edits end in checkIfConfirmValid, which
 * gates the confirm button. Selector and date-picker choices flow back into the view model, and
 * the period defaults are derived from child birth dates.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentAcademicLeaveBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.R
import kotlin.Pair

@AndroidEntryPoint
class AcademicLeaveFragment :
    Hilt_AcademicLeaveFragment<FragmentAcademicLeaveBinding>(FragmentAcademicLeaveBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener {

    /**
     * Holds the argument key, the display date pattern used for every period and birth-date text,
     * and the upload size limit.
     */
    companion object {
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        const val ddMMyyyy = "dd.MM.yyyy"

        /**
         * The id is stored as given, so a null id is put into the bundle under SERVICE_ID_ARG as
         * well.
         */
        fun newInstance(id: Int?) = AcademicLeaveFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to id)
        }

        const val FILE_MAX_SIZE_IN_MB = 20
        const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
    }

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    @Inject
    lateinit var fileInteractor: FileInteractor

    internal val viewModel: AcademicLeaveViewModel by viewModels()

    /**
     * The period begin and end are kept both as Date values and as button text; the text is what
     * gets parsed for picker bounds and sent on confirm.
     */
    private var currentStartDateSelected: Date? = null
    private var currentEndDateSelected: Date? = null
    /**
     * Gates both period pickers: makeStartDate and makeEndDate show a toast instead of a picker
     * while this is null, and the picker bounds read it without a null check.
     */
    private var currentChildBirthdayDate: Date? = null

    /**
     * Checks are applied in order: a non-OK result (including a cancelled pick) reports a load
     * error, a null uri does nothing, then the format, then the size, and only then is the file
     * created and handed to SelectedFileHandler.
     */
    val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = result.data?.data
            // getMimeType's result is compared with these four strings as-is, so only an exact
            // match such as "pdf" passes.
            val formats = arrayListOf("jpeg", "png", "pdf", "jpg")
            fileUri?.let {
                val mimeType = getMimeType(fileUri)
                if (formats.contains(mimeType)) {
                    val isFileSizeCorrect = isFileSizeCorrect(fileUri)
                    // The size text from isFileSizeCorrect is passed on inside the Pair, and the
                    // subscription is disposed on pause like the other streams.
                    if (isFileSizeCorrect.first) fileInteractor.createFile(requireContext(), fileUri, mimeType)
                        .subscribe(
                            SelectedFileHandler(this, fileUri, mimeType, isFileSizeCorrect),
                            { viewModel.makeErrorMessage(getString(R.string.file_load_error)) }
                        ).also { disposeOnPause(it) }
                    else viewModel.makeErrorMessage(
                        getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB)
                    )
                } else viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
            }
        } else viewModel.makeErrorMessage(getString(R.string.file_load_error))
    }

    /**
     * Lazy so the adapter is built on first use by makeGeneralData, after the view exists.
     */
    private val filesAdapter by lazy {
        FilesAdapter(DocumentDownloadHandler(this))
    }

    /**
     * Opens the phone dialog or the tablet fragment depending on isTablet, with the same arguments
     * either way: the tag key is put as true, the extra maps are copied by type, and "selected"
     * carries the current id converted to Int. Results come back through onItemSelected and
     * onClose.
     */
    private fun openSelectorDialog(
        current: SingleSelectionItem?,
        tag: String,
        args: HashMap<String, String>? = null,
        argsInt: HashMap<String, Int>? = null,
        argsBL: HashMap<String, Boolean>? = null,
        argsItem: HashMap<String, SingleSelectionItem>? = null
    ) {
        if (current != null) {
            if (!isTablet(requireContext())) MfcSelectorDialogFragment()
                .apply {
                    arguments = Bundle().apply {
                        current.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(tag, true)
                        args?.forEach { putString(it.key, it.value) }
                        argsInt?.forEach { putInt(it.key, it.value) }
                        argsBL?.forEach { putBoolean(it.key, it.value) }
                        argsItem?.forEach { putParcelable(it.key, it.value) }
                    }
                }.show(childFragmentManager, null)
            else MfcSelectorTabletFragment()
                .apply {
                    arguments = Bundle().apply {
                        current.id?.let { putInt("selected", it.toInt()) }
                        putBoolean(tag, true)
                        args?.forEach { putString(it.key, it.value) }
                        argsInt?.forEach { putInt(it.key, it.value) }
                        argsBL?.forEach { putBoolean(it.key, it.value) }
                        argsItem?.forEach { putParcelable(it.key, it.value) }
                    }
                }.show(childFragmentManager, null)
        } else {
            // With no current selection no "selected" key is written, so the selector opens with
            // nothing preselected.
            if (!isTablet(requireContext())) MfcSelectorDialogFragment()
                .apply {
                    arguments = bundleOf(tag to true).apply {
                        args?.forEach { putString(it.key, it.value) }
                        argsInt?.forEach { putInt(it.key, it.value) }
                        argsBL?.forEach { putBoolean(it.key, it.value) }
                        argsItem?.forEach { putParcelable(it.key, it.value) }
                    }
                }.show(childFragmentManager, null)
            else MfcSelectorTabletFragment()
                .apply {
                    arguments = bundleOf(tag to true).apply {
                        args?.forEach { putString(it.key, it.value) }
                        argsInt?.forEach { putInt(it.key, it.value) }
                        argsBL?.forEach { putBoolean(it.key, it.value) }
                        argsItem?.forEach { putParcelable(it.key, it.value) }
                    }
                }.show(childFragmentManager, null)
        }
    }

    /**
     * One ChildItem per child; its index matches the position of its ChildInfoView in
     * viewChildInfo, which the date-picker callbacks rely on.
     */
    private val childList = mutableListOf<ChildItem>()

    /**
     * Resizes childList to the selected count, then rebuilds every child view from it. For
     * example, going from 1 to 3 appends two empty ChildItems and going from 3 to 1 removes the
     * last two, so data typed for the kept children survives. The item's name must parse as an
     * integer. A null item or name skips resizing but still rebuilds the views.
     */
    private fun renderChildCount(current: SingleSelectionItem?) {
        if (current?.name != null) {
            var childCount = childList.size
            if (current.name!!.toInt() > childCount) {
                for (position in childCount until current.name!!.toInt()) childList.add(
                    ChildItem(null, null, null, null, null)
                )
                // Recomputes the period only when the list size actually changed, since a removed
                // or added child can change the earliest birth date.
                renderDates()
            } else if (current.name!!.toInt() < childCount) {
                for (position in current.name!!.toInt() until childCount) childList.removeLast()
                renderDates()
            }
        }

        // All views are recreated on each call, so the listeners below always hold the current
        // ChildItem objects and indices.
        binding.viewChildInfo.removeAllViews()
        childList.forEachIndexed { index, childItem ->
            binding.viewChildInfo.addView(
                ChildInfoView(binding.viewChildInfo.context).apply {
                    renderInfo(childItem)
                    // Each text listener writes straight into the shared ChildItem and
                    // re-evaluates the confirm button against the publisher's current parameters.
                    fioChangeListener { fio ->
                        childItem.fio = fio
                        checkIfConfirmValid(mfcParametersPublisher.currentFilter)
                    }
                    seriesChangeListener { fio ->
                        childItem.series = fio
                        checkIfConfirmValid(mfcParametersPublisher.currentFilter)
                    }
                    numberChangeListener { fio ->
                        childItem.number = fio
                        checkIfConfirmValid(mfcParametersPublisher.currentFilter)
                    }
                    selectChildBirthdayClick {
                        // Return id 3 makes the picker callback store a birth date at this index
                        // and reset the period; 5 stores the certificate issue date.
                        showDatePickerDialog(childItem.birthDate, 3, index)
                    }
                    selectDateOfIssueOfBirthCertificateClick {
                        showDatePickerDialog(childItem.issueDate, 5, index)
                    }
                }
            )
        }

        binding.selectAmountOfChildren.renderItem(current) {
            openSelectorDialog(current, "ARG_CHILD_COUNT")
        }
    }

    /**
     * Runs only when a birth date was already chosen and at least one child exists. It takes the
     * earliest birth date across children, then sets the begin date to it and the end date to it
     * plus one year and six months. For example, children born 05.01.2022 and 12.06.2023 give a
     * begin of 05.01.2022 and an end of 05.07.2023.
     */
    private fun renderDates() {
        if (currentChildBirthdayDate != null && childList.isNotEmpty()) {
            // Starts from the last child with a birth date, or keeps the old value if none has
            // one, before the loop below lowers it to any earlier date.
            currentChildBirthdayDate = childList.lastOrNull { it.birthDate != null }?.birthDate ?: currentChildBirthdayDate
            childList.forEach {
                // A positive compareTo means the held date is later than this child's, so the
                // earlier date replaces it.
                if (it.birthDate != null && (currentChildBirthdayDate?.compareTo(it.birthDate!!) ?: 0) > 0) currentChildBirthdayDate =
                    it.birthDate
            }

            val format = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
            //first start date
            viewModel.selectBirthDate(currentChildBirthdayDate)
            binding.selectDateBeginButtonPeriod.text =
                currentChildBirthdayDate?.let { format.format(it) }
            currentStartDateSelected = currentChildBirthdayDate
            viewModel.selectDatePeriodBegin(currentStartDateSelected)
            binding.selectDateBeginButtonPeriod.setTextColor(
                requireContext().colorFromAttr(
                    R.attr.colorPrimaryApp
                )
            )
            //first end date
            val newEndDate = Calendar.getInstance()
            // Safe to unwrap here because the guard above checked it is non-null and the loop only
            // assigns non-null birth dates.
            newEndDate.time = currentChildBirthdayDate!!
            newEndDate.add(Calendar.YEAR, 1)
            newEndDate.add(Calendar.MONTH, 6)
            binding.selectDateEndButtonPeriod.text = format.format(newEndDate.time)
            currentEndDateSelected = newEndDate.time
            viewModel.selectDatePeriodEnd(currentEndDateSelected)
            binding.selectDateEndButtonPeriod.setTextColor(
                requireContext().colorFromAttr(
                    R.attr.colorPrimaryApp
                )
            )
        }
    }

    private fun renderEduProgram(current: SingleSelectionItem?) {
        binding.selectEducationProgramType.renderItem(current) {
            openSelectorDialog(current, "arg education program")
        }
    }

    /**
     * Each part renders only when its value is present, so a null parameter set just re-runs the
     * validity check.
     */
    private fun render(current: MfcCreationParameters?) {
        val format = SimpleDateFormat(ddMMyyyy, Locale.getDefault())

        current?.format?.let { renderEduProgram(it) }
        current?.childCount?.let { renderChildCount(it) }

        current?.files?.let { files ->
            childItemAdapter.setData(
                ItemsMapper.map(files)
            )
        }

        checkIfConfirmValid(current)
    }

    /**
     * A section only blocks submission while its container is visible, so hidden sections always
     * count as valid. Every child must have both dates and non-empty name, series and number; an
     * empty child list passes. The click listener is set again on each call so it sends the latest
     * format id; the dates are sent as their dd.MM.yyyy button text and the checkbox as 1 or 0.
     */
    fun checkIfConfirmValid(current: MfcCreationParameters?) {
        binding.apply {
            var educationProgramOk = true
            if (selectEducationProgramType.text.length == 0 && viewEducationProgramType.isVisible) educationProgramOk =
                false

            var childInfoOk = true
            if (selectAmountOfChildren.text.length == 0 && viewAmountOfChildren.isVisible) childInfoOk =
                false
            if (selectDateBeginButtonPeriod.text.length == 0 && viewPeriod.isVisible) childInfoOk =
                false
            if (selectDateEndButtonPeriod.text.length == 0 && viewPeriod.isVisible) childInfoOk =
                false

            var filesLoaded = true
            if (itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected()) filesLoaded =
                false

            var childDataOk = true
            childList.forEach {
                if (it.birthDate == null || it.issueDate == null || it.fio.isNullOrEmpty() || it.series.isNullOrEmpty() || it.number.isNullOrEmpty()) childDataOk =
                    false
            }

            confirmButton.isEnabled =
                educationProgramOk && childInfoOk && filesLoaded && childDataOk
            confirmButton
                .setupClickListener {
                    viewModel.confirmApplication(
                        viewModel.mfcCreationParams?.reference?.id,
                        current?.format?.id,
                        if (checkbox.isChecked) 1 else 0,
                        selectDateBeginButtonPeriod.text.toString(),
                        selectDateEndButtonPeriod.text.toString(),
                        childList
                    )
                }
        }
    }

    private val childItemAdapter by lazy {
        ChildItemAdapter(ChildItemSelectHandler(this), ChildItemLoadedFileHandler(this))
    }

    /**
     * A null state counts as not loading; INVISIBLE keeps the loader's space in the layout.
     */
    private fun renderLoading(loading: Boolean?) {
        binding.apply {
            if (loading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.run {
                    repeatCount = LottieDrawable.INFINITE
                    playAnimation()
                }
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Fills the service's name, ready time, cost and document list, and shows the download list
     * only for documents flagged needDownload.
     */
    private fun MfcCreation.makeGeneralData() {
        binding.itemMfcCreationGeneralInfo.apply {
            mfcAppTitle.text = name
            val totalTime = readyTime

            if (totalTime == null || totalTime.toInt() == 0) serviceDatesContainer.visible(false)
            else {
                // ready time is kept in minutes
                val days = totalTime.toInt() / 1440
                serviceDatesContainer.visible(true)
                if (isCalendarDays == true) mfcAppDate.text =
                    context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
                else mfcAppDate.text =
                    context?.resources?.getQuantityString(R.plurals.days, days, days)
            }

            // The three cost checks cover each case: paid with a positive price shows the price,
            // not paid shows the free text, and paid with a null or zero price shows the
            // need-to-pay text.
            if (isNeedToPay && price != null && price!!.toInt() > 0) mfcAppCost.text =
                context?.getString(R.string.toRub, price)
            if (!isNeedToPay) mfcAppCost.text = context?.getText(R.string.free_service)
            if (isNeedToPay && ((price != null && price!!.toInt() == 0) || (price == null))) mfcAppCost.text =
                context?.getText(R.string.needToPay)

            if (serviceDocuments.isNotEmpty()) mfcAppDocuments.text =
                if (serviceDocuments.size > 1) (serviceDocuments.map { it.document.name ?: "" })
                    .toBulletedList() else serviceDocuments.first().document.name
            else mfcAppDocuments.text = "-"

            if (serviceDocuments.isNotEmpty()) {
                mfcAppDocuments.text =
                    if (serviceDocuments.size > 1) (serviceDocuments.map { it.document.name ?: "" })
                        .toBulletedList() else serviceDocuments.first().document.name

                // The download title, list and divider are shown together only when at least one
                // document needs downloading.
                serviceDocuments.filter { it.needDownload == true }.map { it.document }.run {
                    if (isNotEmpty()) {
                        rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                        rvFilesDownload.adapter = filesAdapter
                        filesAdapter.setData(this)
                        tvDownloadTitle.visible(true)
                        rvFilesDownload.visible(true)
                        divider.divider.visible(true)
                    } else {
                        tvDownloadTitle.visible(false)
                        rvFilesDownload.visible(false)
                        divider.divider.visible(false)
                    }
                }
            } else mfcAppDocuments.text = "-"

            // A new openFile subscription is made on each call and disposed on pause.
            viewModel.openFile.subscribeToEvent(AcademicLeaveDownloadHandler(this@AcademicLeaveFragment)).also {
                disposeOnPause(it)
            }
        }
    }

    /**
     * Order matters: the sections are shown and reset to empty, the date click listeners are
     * attached, and attachments are set up before render fills them from the publisher's current
     * parameters, so stored choices override the empty defaults.
     */
    @SuppressLint("CheckResult")
    fun MfcCreation.makeData() {
        makeGeneralData()
        makeFieldsVisible()
        renderEduProgram(null)
        renderChildCount(null)
        makeStartDate()
        makeEndDate()

        // The attachment loader is shown only when some document takes attachments; otherwise
        // filesLoaderField keeps its layout visibility and checkIfConfirmValid reads it as it is.
        if (serviceDocuments.any { it.hasAttachments }) makeLoadFileVisible(serviceDocuments.filter { it.hasAttachments })
        binding.confirmButton.text = getString(R.string.get_service)

        render(mfcParametersPublisher.currentFilter)
    }

    /**
     * Points the documents list at the shared childItemAdapter, which render later refills from
     * the parameters' files.
     */
    private fun makeLoadFileVisible(list: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.apply {
            rvDocuments.run {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            childItemAdapter.setData(ItemsMapper.map(list.filter { it.hasAttachments }))
        }
    }

    /**
     * Each section follows one flag of the reference; a null reference hides all five, and the
     * child count and child info share the birth-certificate flag.
     */
    private fun MfcCreation.makeFieldsVisible() {
        binding.apply {
            viewPeriod.visible(reference?.needPeriod == true)
            viewAmountOfChildren.visible(reference?.needBirthCertificate == true)
            viewChildInfo.visible(reference?.needBirthCertificate == true)
            viewAllowVisit.visible(reference?.needAllowVisit == true)
            viewEducationProgramType.visible(reference?.needEducationProgram == true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and the toolbar arrow both clear the publisher's parameters before leaving,
        // so the next form does not start with this one's choices.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }

        addHardwareNavigationPadding(view)
        binding.apply {
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
            // A touch-down hides the keyboard, and the event is still passed to the view's own
            // onTouchEvent so scrolling keeps working; a null view consumes the event.
            nestedScrollView.setOnTouchListener { touchedView, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) hideKeyboard()
                touchedView?.onTouchEvent(event) ?: true
            }
        }
    }

    /**
     * Shows a date picker whose returnId selects what the pick updates: 1 the begin date, 2 the
     * end date, 3 a child's birth date at index returnInt (which also resets the period), 5 a
     * child's certificate issue date. Bounds are set per returnId before showing.
     */
    private fun showDatePickerDialog(current: Date?, returnId: Int, returnInt: Int? = null) {
        var myCalendar: Calendar? = Calendar.getInstance()
        // With no current date the calendar is cleared, so the picker opens at the cleared
        // calendar's date rather than today.
        if (current != null) myCalendar?.time = current else myCalendar?.clear()

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.PickerTheme, { _, year, month, dayOfMonth ->
                binding.selectDateBeginButtonPeriod.isEnabled = true
                binding.selectDateEndButtonPeriod.isEnabled = true
                // Only the date fields are set, so the stored value keeps the time of day of the
                // moment of picking.
                val selectedDate = Calendar.getInstance()
                selectedDate.set(Calendar.YEAR, year)
                selectedDate.set(Calendar.MONTH, month)
                selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val format = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
                try {
                    when (returnId) {
                        1 -> {
                            binding.selectDateBeginButtonPeriod.text = format.format(selectedDate.time)
                            currentStartDateSelected = selectedDate.time
                            viewModel.selectDatePeriodBegin(currentStartDateSelected)
                            binding.selectDateBeginButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                        }

                        2 -> {
                            binding.selectDateEndButtonPeriod.text = format.format(selectedDate.time)
                            currentEndDateSelected = selectedDate.time
                            viewModel.selectDatePeriodEnd(currentEndDateSelected)
                            binding.selectDateEndButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                        }

                        3 -> {
                            returnInt?.let { childList[it].birthDate = selectedDate.time }
                            // The held date starts at the picked date and the loop lowers it to
                            // the earliest child birth date, which goes to the view model; the
                            // begin and end texts below, however, use the picked date itself.
                            currentChildBirthdayDate = selectedDate.time
                            childList.forEach {
                                if (it.birthDate != null && (currentChildBirthdayDate?.compareTo(it.birthDate!!) ?: 0) > 0) currentChildBirthdayDate =
                                    it.birthDate
                            }
                            viewModel.selectBirthDate(currentChildBirthdayDate)
                            binding.selectDateBeginButtonPeriod.text = format.format(selectedDate.time)
                            currentStartDateSelected = selectedDate.time
                            viewModel.selectDatePeriodBegin(currentStartDateSelected)
                            binding.selectDateBeginButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                            // End date is the picked birth date plus one year and six months, for
                            // example 10.03.2023 gives 10.09.2024.
                            selectedDate.add(Calendar.YEAR, 1)
                            selectedDate.add(Calendar.MONTH, 6)
                            binding.selectDateEndButtonPeriod.text = format.format(selectedDate.time)
                            currentEndDateSelected = selectedDate.time
                            viewModel.selectDatePeriodEnd(currentEndDateSelected)
                            binding.selectDateEndButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                            // Re-renders so the child views are rebuilt from childList and the
                            // confirm button is re-checked.
                            render(mfcParametersPublisher.currentFilter)
                        }

                        5 -> {
                            returnInt?.let { childList[it].issueDate = selectedDate.time }
                            render(mfcParametersPublisher.currentFilter)
                        }
                    }
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            }, myCalendar!!.get(Calendar.YEAR),
            myCalendar.get(Calendar.MONTH),
            myCalendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.setOnDismissListener {
            binding.selectDateBeginButtonPeriod.isEnabled = true
            binding.selectDateEndButtonPeriod.isEnabled = true
        }
        var dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val dateConverter = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
        when (returnId) {
            // Begin range runs from the held birth date to the shown end date if there is one,
            // otherwise to that birth date plus one year and six months.
            1 -> {
                val dateBefore = Calendar.getInstance()
                val dateAfter = Calendar.getInstance()
                if (binding.selectDateEndButtonPeriod.text.length > 0) {
                    val endDate = dateConverter.parse(
                        binding.selectDateEndButtonPeriod.text.toString()
                    )
                    dateBefore.time = currentChildBirthdayDate
                    if (endDate != null) dateAfter.time = endDate
                } else {
                    dateBefore.time = currentChildBirthdayDate
                    dateAfter.run {
                        time = currentChildBirthdayDate
                        add(Calendar.YEAR, 1)
                        add(Calendar.MONTH, 6)
                    }
                }
                datePickerDialog.datePicker.minDate = dateBefore.timeInMillis
                datePickerDialog.datePicker.maxDate = dateAfter.timeInMillis
            }

            // End range starts at the shown begin date, or the birth date if none is shown, and
            // ends at the birth date plus one year and six months.
            2 -> {
                val dateBefore = Calendar.getInstance()
                dateBefore.run {
                    val startDate =
                        if (binding.selectDateBeginButtonPeriod.text.length > 0) dateConverter.parse(
                            binding.selectDateBeginButtonPeriod.text.toString()
                        ) as Date else currentChildBirthdayDate
                    time = startDate
                }
                val dateAfter = Calendar.getInstance()
                dateAfter.run {
                    time = currentChildBirthdayDate
                    add(Calendar.YEAR, 1)
                    add(Calendar.MONTH, 6)
                }
                datePickerDialog.datePicker.minDate = dateBefore.timeInMillis
                datePickerDialog.datePicker.maxDate = dateAfter.timeInMillis
            }

            // Birth and issue dates cannot be later than now; no lower bound is set.
            3, 5 -> {
                val calendar = Calendar.getInstance()
                datePickerDialog.datePicker.maxDate = calendar.timeInMillis
            }
        }

        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePickerDialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )
        // Relabels the positive button while keeping the dialog itself as its click handler, so a
        // press still delivers the picked date to the callback.
        datePickerDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            getString(R.string.choose),
            datePickerDialog
        )
        datePickerDialog.show()
    }

    /**
     * Counts the stream's bytes as the file size. Returns (false, "") when the stream cannot be
     * opened. Otherwise the size must be strictly below 20 * 1024 * 1024 = 20,971,520 bytes, and
     * its formatted text must be non-empty. A file of exactly 20,971,520 bytes is rejected.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val stream = requireActivity().applicationContext.contentResolver.openInputStream(uri)
        val fileSize = stream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Reads the whole stream in buffer-sized chunks, stopping when read returns -1, and
            // sums the chunk lengths as Long to avoid Int overflow on large files.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        stream?.close()
        // A stream that could not be opened yields null here, which is rejected.
        if (fileSize == null) return Pair(false, "")
        val fileSizeText = getFileSize(fileSize)
        return Pair(fileSize < FILE_MAX_SIZE_IN_BYTES && fileSizeText.isNotEmpty(), fileSizeText)
    }

    /**
     * Opening the end picker needs a birth date first; the button is disabled until the picker
     * reports back or is dismissed.
     */
    private fun makeEndDate() {
        binding.apply {
            selectDateEndButtonPeriod.setOnClickListener {
                if (currentChildBirthdayDate != null) {
                    selectDateEndButtonPeriod.isEnabled = false
                    showDatePickerDialog(
                        currentEndDateSelected,
                        2
                    )
                } else toast(getString(R.string.need_choose_child_birthday))
            }
        }
    }

    /**
     * The OK button has no listener, so it only closes the dialog.
     */
    private fun makeErrorDialog(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)

        builder.setPositiveButton(
            getString(R.string.ok),
            null
        )
        builder.create().show()
    }

    /**
     * Same rule as the end date: no picker until a child birth date exists, and the button is
     * disabled while the picker is up.
     */
    private fun makeStartDate() {
        binding.apply {
            selectDateBeginButtonPeriod.setOnClickListener {
                if (currentChildBirthdayDate != null) {
                    selectDateBeginButtonPeriod.isEnabled = false
                    showDatePickerDialog(currentStartDateSelected, 1)
                } else toast(getString(R.string.need_choose_child_birthday))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Subscriptions are made anew on every resume because each one is disposed on pause.
     */
    override fun onResume() {
        super.onResume()
        binding.run {
            with(viewModel) {
                loading.subscribe { renderLoading(it) }.also { disposeOnPause(it) }
                data.subscribe(CreationLoadedHandler(binding, this@AcademicLeaveFragment)).also { disposeOnPause(it) }
                viewState?.subscribe { render(it) }?.also { disposeOnPause(it) }

                // After an error the dialog is shown and the form is re-rendered from the
                // publisher's current parameters.
                errorMessage.subscribeToEvent {
                    makeErrorDialog(it)
                    render(mfcParametersPublisher.currentFilter)
                }.also { disposeOnPause(it) }

                successfulMessage.subscribe(ConfirmSuccessHandler(binding, this@AcademicLeaveFragment))
                    .also { disposeOnPause(it) }
            }
        }
    }

    /**
     * Type 4 goes to the education-program selection and 53 to the child-count selection; any
     * other type or a null item is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            4 -> viewModel.selectEduProgram(item)
            53 -> viewModel.selectChildCount(item)
        }
    }

    /**
     * Re-enables both selector fields when a selector closes.
     */
    override fun onClose() {
        binding.apply {
            selectEducationProgramType.isEnabled = true
            selectAmountOfChildren.isEnabled = true
        }
    }
}
