/*
 * Shows a form for one multifunctional-center service and sends the filled-in application through
 * the view model. Service data from the view model fills the general info block, and its flags
 * decide which input blocks are shown. Only visible blocks are validated, so those flags also
 * decide what is required. The shared parameters publisher holds the current selections and dates;
 * render() reads it after each selection, keystroke, error or view-state update, rewrites the
 * inputs and re-checks the confirm button. View-model streams are subscribed in onResume and
 * dropped on pause. Each exit path clears the publisher before leaving.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentAcademicLeavePregnancyChildbirthBinding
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
import lc.deck.rudn.utils.visible
import lc.deck.rudn.R

/**
 * Receives selection results from both the phone and the tablet selector dialogs, whichever
 * openSelectorDialog chose.
 */
@AndroidEntryPoint
class AcademicLeavePregnancyChildbirthFragment :
    Hilt_AcademicLeavePregnancyChildbirthFragment<FragmentAcademicLeavePregnancyChildbirthBinding>(FragmentAcademicLeavePregnancyChildbirthBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and outlives configuration
     * changes while the fragment exists.
     */
    internal val viewModel: AcademicLeavePregnancyChildbirthViewModel by viewModels()
    /**
     * The four Date fields only seed the picker's initial day when it is reopened; the confirm
     * call reads the button texts instead.
     */
    private var currentStartDateSelected: Date? = null // дата начала периода
    private var currentEndDateSelected: Date? = null //дата конца периода
    private var currentChildbirthDateSelected: Date? = null
    private var currentDocDateSelected: Date? = null

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    internal val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A successful result with no data Uri is ignored silently; no message is shown.
            val uri = activityResult.data?.data
            // The type from getMimeType is compared as a plain string, so both JPEG spellings are
            // listed; anything else, such as gif, gives the wrong-format message.
            val possibleFormats = listOf("jpeg", "png", "pdf", "jpg")
            if (uri != null) {
                val type = getMimeType(uri)
                if (possibleFormats.contains(type)) {
                    // Reads the whole file once to measure it; the readable size in the pair's
                    // second part is handed on to SelectedFileHandler.
                    val fileSize = isFileSizeCorrect(uri)
                    if (fileSize.first) {
                        // Disposed on pause, so a copy still running when the fragment pauses
                        // never reaches its handler.
                        fileInteractor.createFile(requireContext(), uri, type)
                            .subscribe(SelectedFileHandler(this, uri, type, fileSize),
                                { viewModel.makeErrorMessage(getString(R.string.file_load_error)) })
                            .disposeOnPause()
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                    }
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                }
            }
        } else {
            // Any result code other than RESULT_OK, including a cancelled picker, is reported as a
            // load error.
            viewModel.makeErrorMessage(getString(R.string.file_load_error))
        }
    }

    /**
     * Both adapters are lazy, so they are created on first use. The same instances are reused by
     * every later setData call.
     */
    private val filesAdapter by lazy { FilesAdapter(DocumentDownloadClickHandler(this)) }
    private val childItemAdapter by lazy {
        ChildItemAdapter(ChildItemDocumentSelectHandler(this), ChildItemFileSelectHandler(this))
    }

    companion object {
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        /**
         * 20 MiB, which is 20,971,520 bytes; FILE_MAX_SIZE_IN_MB must stay in step because only it
         * appears in the error text.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20 * 1024 * 1024
        const val FILE_MAX_SIZE_IN_MB = 20

        /**
         * The service id may be null and is stored as such in the arguments bundle.
         */
        fun newInstance(serviceId: Int?): AcademicLeavePregnancyChildbirthFragment {
            return AcademicLeavePregnancyChildbirthFragment().apply {
                arguments = bundleOf(SERVICE_ID_ARG to serviceId)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * The touch listener below hides the keyboard and then hands the event to the view without
     * calling performClick, hence the lint suppression.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press and toolbar navigation take the same exit path, which clears the shared
        // creation parameters before calling popBackStack().
        registerOnBackPressedCallback { onViewCreatedAcceptParameters() }

        addHardwareNavigationPadding(view)
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener { onViewCreatedAcceptParameters() }
        }
        // On the first finger-down the keyboard is hidden. Every event is still passed to the
        // scroll view's own onTouchEvent, so scrolling keeps working.
        binding.nestedScrollView.setOnTouchListener { v, e ->
            when (e?.action) {
                MotionEvent.ACTION_DOWN -> hideKeyboard()
            }
            v?.onTouchEvent(e) ?: true
        }
    }

    override fun onItemSelected(item: SingleSelectionItem?) {
        // Dispatches by the item's numeric type: 28 goes to citizenship and 4 to education
        // program. A null item or any other type does nothing.
        when (item?.type?.toInt()) {
            28 -> viewModel.selectCitizenship(item)
            4 -> viewModel.selectEduProgram(item)
        }
    }

    /**
     * Re-enables both selector buttons so they can be tapped again after a dialog closes.
     */
    override fun onClose() {
        binding.selectEducationProgramType.isEnabled = true
        binding.selectReferenceCountry.isEnabled = true
    }

    private fun makeLoadFileVisible(serviceDocuments: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.rvDocuments.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = childItemAdapter
        }
        binding.itemMfcCreationFilesList.filesLoaderField.visible(true)
        // Filters again even though makeData already passes only documents with attachments, so
        // calling it with an unfiltered list still gives the same rows.
        childItemAdapter.setData(ItemsMapper.map(serviceDocuments.filter { it.hasAttachments }))
    }

    /**
     * The identifier picks the target: 1 period start, 2 period end, 3 birth date, 5 document
     * date. The picker opens on the stored date, or on today when none is stored.
     */
    private fun showDatePickerDialog(selectedDate: Date?, identifier: Int) {
        val calendar = Calendar.getInstance()
        if (selectedDate != null) calendar.time = selectedDate else calendar.time = Date()
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            { _, year, month, dayOfMonth ->
                binding.selectReferenceDate.isEnabled = true
                binding.selectDateOfBirthFromCertificate.isEnabled = true
                binding.selectDateBeginButtonPeriod.isEnabled = true
                binding.selectDateEndButtonPeriod.isEnabled = true
                // Starts from the current moment and overwrites only the day, so the stored Date
                // keeps the time of day at which it was picked.
                val selected = Calendar.getInstance()
                selected.set(Calendar.YEAR, year)
                selected.set(Calendar.MONTH, month)
                selected.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                // Same pattern that the range limits below and render() use, so the button texts
                // can be parsed back into dates.
                val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                try {
                    when (identifier) {
                        1 -> {
                            binding.selectDateBeginButtonPeriod.text = dateFormat.format(selected.time)
                            currentStartDateSelected = selected.time
                            viewModel.selectDatePeriodBegin(currentStartDateSelected)
                            binding.selectDateBeginButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                        }
                        2 -> {
                            binding.selectDateEndButtonPeriod.text = dateFormat.format(selected.time)
                            currentEndDateSelected = selected.time
                            viewModel.selectDatePeriodEnd(currentEndDateSelected)
                            binding.selectDateEndButtonPeriod.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                        }
                        3 -> {
                            binding.selectDateOfBirthFromCertificate.text = dateFormat.format(selected.time)
                            currentChildbirthDateSelected = selected.time
                            viewModel.selectDateOfBirthFromCertificate(currentChildbirthDateSelected)
                            binding.selectDateOfBirthFromCertificate.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                        }
                        5 -> {
                            binding.selectReferenceDate.text = dateFormat.format(selected.time)
                            currentDocDateSelected = selected.time
                            viewModel.selectDateDoc(currentDocDateSelected)
                            binding.selectReferenceDate.setTextColor(
                                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                            )
                        }
                    }
                } catch (e: ClassCastException) {
                    e.printStackTrace()
                }
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )

        // Callers disable their button before opening the picker; dismissal re-enables all four,
        // whether or not a date was chosen.
        dialog.setOnDismissListener {
            binding.selectReferenceDate.isEnabled = true
            binding.selectDateOfBirthFromCertificate.isEnabled = true
            binding.selectDateBeginButtonPeriod.isEnabled = true
            binding.selectDateEndButtonPeriod.isEnabled = true
        }
        // All three calendars start at the current moment; the cases below move them to the limits
        // of the allowed range.
        val monthData = Calendar.getInstance()
        val monthArg = Calendar.getInstance()
        val dd = Calendar.getInstance()
        val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        // The period may last at most 154 days: each end limits the choice of the other
        when (identifier) {
            // Start date. With no end chosen, the earliest day is today. Otherwise the latest day
            // is the end date, and the earliest is the later of today and end minus 154 days.
            // Example: for an end of 31.12 the earliest start is 30.07, or today if today is after
            // 30.07.
            1 -> {
                if (binding.selectDateEndButtonPeriod.length() <= 0) {
                    dialog.datePicker.minDate = monthArg.timeInMillis
                } else {
                    val daysOfMonth = 154
                    val date = format.parse(binding.selectDateEndButtonPeriod.text.toString())
                    date?.let {
                        monthArg.time = date
                        dd.time = date
                        monthArg.add(Calendar.DAY_OF_YEAR, -daysOfMonth)
                    }
                    // monthData is today; it is used as the minimum only when end minus 154 days
                    // is already in the past.
                    if (monthData.compareTo(monthArg) <= 0) {
                        dialog.datePicker.minDate = monthArg.timeInMillis
                    } else {
                        dialog.datePicker.minDate = monthData.timeInMillis
                    }
                    dialog.datePicker.maxDate = dd.timeInMillis
                }
            }
            // End date. With no start chosen, the earliest day is today. Otherwise the range runs
            // from the start date to start plus 154 days. Example: a start of 01.03 allows ends
            // from 01.03 through 02.08.
            2 -> {
                if (binding.selectDateBeginButtonPeriod.length() <= 0) {
                    dialog.datePicker.minDate = monthData.timeInMillis
                } else {
                    val daysOfMonth = 154
                    // Dates 3 and 5 fall through this when and get no range limits.
                    val date = format.parse(binding.selectDateBeginButtonPeriod.text.toString()) as Date
                    monthData.time = date
                    monthArg.time = date
                    monthArg.add(Calendar.DAY_OF_YEAR, daysOfMonth)
                    dialog.datePicker.minDate = monthData.timeInMillis
                    dialog.datePicker.maxDate = monthArg.timeInMillis
                }
            }
        }

        dialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )
        // Only the positive button is relabelled. The dialog is passed as its own listener, so a
        // positive click still delivers the picked date to the callback above.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.choose), dialog)
        dialog.show()

    }

    /**
     * Each of these four setters disables its button before opening the picker so a quick second
     * tap cannot open a second dialog. The picker's callback or its dismiss listener enables the
     * buttons again.
     */
    private fun makeStartDate() {
        binding.selectDateBeginButtonPeriod.setOnClickListener {
            binding.selectDateBeginButtonPeriod.isEnabled = false
            showDatePickerDialog(currentStartDateSelected, 1)
        }
    }

    private fun makeEndDate() {
        binding.selectDateEndButtonPeriod.setOnClickListener {
            binding.selectDateEndButtonPeriod.isEnabled = false
            showDatePickerDialog(currentEndDateSelected, 2)
        }
    }

    private fun makeDateOfBirthFromCertificate() {
        binding.selectDateOfBirthFromCertificate.setOnClickListener {
            binding.selectDateOfBirthFromCertificate.isEnabled = false
            showDatePickerDialog(currentChildbirthDateSelected, 3)
        }
    }
    private fun makeDocDate() {
        binding.selectReferenceDate.setOnClickListener {
            binding.selectReferenceDate.isEnabled = false
            showDatePickerDialog(currentDocDateSelected, 5)
        }
    }

    @SuppressLint("CheckResult")
    internal fun makeData(mfcCreation: MfcCreation) {
        makeGeneralData(mfcCreation)
        makeFieldsVisible(mfcCreation)
        // Both selectors are rendered empty first, so they have click handlers before any
        // selection exists; render later replaces them with the publisher's values.
        renderEduProgram(null)
        renderCountry(null)
        makeDateOfBirthFromCertificate()
        makeDocDate()
        makeStartDate()
        makeEndDate()

        // The file loader appears only when at least one document takes attachments. Otherwise it
        // stays as laid out, and validation skips files while it is not visible.
        if (mfcCreation.serviceDocuments.any { it.hasAttachments }) {
            makeLoadFileVisible(mfcCreation.serviceDocuments.filter { it.hasAttachments })
        }

        binding.confirmButton.text = getString(R.string.get_service)
        // Each keystroke re-runs render with the publisher's current parameters. This re-checks
        // the confirm button and also rewrites the four date buttons from those parameters.
        binding.etWeekOfPregnancy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Do nothing
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                render(mfcParametersPublisher.getCurrentFilter())
            }

            override fun afterTextChanged(
                s: Editable?
            ) {
                // Do nothing
            }
        })

        binding.etReferenceNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Do nothing
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                render(mfcParametersPublisher.getCurrentFilter())
            }

            override fun afterTextChanged(
                s: Editable?
            ) {
                // Do nothing
            }
        })

        // Initial render, so the confirm button starts with the correct enabled state.
        render(mfcParametersPublisher.getCurrentFilter())
    }

    /**
     * Counts bytes by reading the stream in DEFAULT_BUFFER_SIZE chunks until read returns -1; a
     * read of 0 bytes does not stop the count. The result is true only when the size is strictly
     * below the limit and getFileSize returned text. Example: 5,000,000 bytes is accepted, but
     * exactly 20,971,520 is not. If the stream cannot be opened, the result is false with an empty
     * size.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val fileStream = requireActivity().applicationContext.contentResolver.openInputStream(uri)
        val sizeInBytes = fileStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        fileStream?.close()
        return if (sizeInBytes != null) {
            val filesSizeReadable = getFileSize(sizeInBytes)
            (sizeInBytes < FILE_MAX_SIZE_IN_BYTES && filesSizeReadable.isNotEmpty()) to filesSizeReadable
        } else {
            false to ""
        }
    }

    /**
     * A field fails only when it is empty and its block is visible, so hidden blocks never block
     * confirmation. The period block needs both dates. Files count only while the loader is
     * visible.
     */
    private fun checkIfConfirmValid(mfcParameters: MfcCreationParameters?) {
        var validationResult = true

        if (binding.selectEducationProgramType.text.isEmpty() &&
            binding.viewEducationProgramType.visibility == View.VISIBLE)
            validationResult = false
        if (binding.selectReferenceCountry.text.isEmpty() &&
            binding.viewReferenceCountry.visibility == View.VISIBLE)
            validationResult = false
        if (binding.etWeekOfPregnancy.text.isEmpty() &&
            binding.viewWeekOfPregnancy.visibility == View.VISIBLE)
            validationResult = false
        if (binding.selectDateOfBirthFromCertificate.text.isEmpty() && binding.viewDateOfBirthFromCertificate.visibility == View.VISIBLE)
            validationResult = false
        if (binding.etReferenceNumber.text.isEmpty() &&
            binding.viewReferenceNumber.visibility == View.VISIBLE)
            validationResult = false
        if (binding.selectReferenceDate.text.isEmpty() &&
            binding.viewReferenceDate.visibility == View.VISIBLE)
            validationResult = false
        if (binding.selectDateBeginButtonPeriod.text.isEmpty() &&
            binding.viewPeriod.visibility == View.VISIBLE)
            validationResult = false
        if (binding.selectDateEndButtonPeriod.text.isEmpty() &&
            binding.viewPeriod.visibility == View.VISIBLE)
            validationResult = false
        if (binding.itemMfcCreationFilesList.filesLoaderField.visibility == View.VISIBLE &&
            !viewModel.checkFilesSelected()
        )
            validationResult = false


        binding.confirmButton.isEnabled = validationResult
        // The click listener is set again on every call, so the confirm action always captures the
        // parameters from the latest render. needDate goes as a Date from the publisher, while the
        // other dates go as the button texts in dd.MM.yyyy.
        binding.confirmButton.setupClickListener {
            viewModel.confirmApplication(
                viewModel.mfcCreationParams?.reference?.id,
                mfcParameters?.format?.id,
                mfcParameters?.citizenship?.id,
                binding.etWeekOfPregnancy.text.toString(),
                binding.etReferenceNumber.text.toString(),
                mfcParameters?.needDate,
                binding.selectReferenceDate.text.toString(),
                binding.selectDateBeginButtonPeriod.text.toString(),
                binding.selectDateEndButtonPeriod.text.toString()
            )
        }
    }

    /**
     * Each block is shown only when its flag is exactly true; a null reference or null flag hides
     * it, and checkIfConfirmValid then treats that field as not required.
     */
    private fun makeFieldsVisible(mfcCreation: MfcCreation) {
        binding.viewWeekOfPregnancy.visible(mfcCreation.reference?.needWeekPregnancy == true)
        binding.viewDateOfBirthFromCertificate.visible(
            mfcCreation.needDate == true)
        binding.viewReferenceNumber.visible(
            mfcCreation.application?.needFreeInputField == true)

        binding.viewReferenceDate.visible(
            mfcCreation.reference?.needDateReference == true)

        binding.viewReferenceCountry.visible(
            mfcCreation.reference?.needCitizenship == true)

        binding.viewPeriod.visible(
            mfcCreation.reference?.needPeriod == true)
        binding.viewEducationProgramType.visible(
            mfcCreation.reference?.needEducationProgram == true)
    }

    private fun makeGeneralData(mfcCreation: MfcCreation) {
        binding.itemMfcCreationGeneralInfo.mfcAppTitle.text = mfcCreation.title
        val readyTime = mfcCreation.readyTime
        // A missing or zero ready time hides the dates row entirely.
        if (readyTime == null || readyTime.toInt() == 0) {
            binding.itemMfcCreationGeneralInfo.serviceDatesContainer.visible(false)

        } else {
            // The ready time is divided as minutes into whole days with integer division. Example:
            // 4320 gives 3 days, while 1000 gives 0 days but still shows the row.
            val days = readyTime.toInt() / 60 / 24
            binding.itemMfcCreationGeneralInfo.serviceDatesContainer.visible(true)
            binding.itemMfcCreationGeneralInfo.mfcAppDate.text =
                if (mfcCreation.isCalendarDays == true)
                    context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
                else
                    context?.resources?.getQuantityString(R.plurals.days, days, days)
        }

        // The three cost cases do not overlap: paid with a positive price shows the price, free
        // shows the free-service text, and paid with a zero or null price shows the need-to-pay
        // text. A paid service with a negative price matches none of them and keeps the layout's
        // text.
        if (mfcCreation.isNeedToPay && (mfcCreation.price ?: 0) > 0) {
            binding.itemMfcCreationGeneralInfo.mfcAppCost.text =
                context?.getString(R.string.toRub, mfcCreation.price)
        }
        if (mfcCreation.isNeedToPay == false)
            binding.itemMfcCreationGeneralInfo.mfcAppCost.text =
                context?.getText(R.string.free_service)
        if (mfcCreation.isNeedToPay && (mfcCreation.price == 0 || mfcCreation.price == null)) {
            binding.itemMfcCreationGeneralInfo.mfcAppCost.text =
                context?.getText(R.string.needToPay)
        }

        if (mfcCreation.serviceDocuments.isNotEmpty()) {
            binding.itemMfcCreationGeneralInfo.mfcAppDocuments.text =
                if (mfcCreation.serviceDocuments.size > 1)
                    mfcCreation.serviceDocuments.map { it.document.name ?: "" }
                        .toBulletedList()
                else
                    mfcCreation.serviceDocuments[0].document.name
        } else {
            binding.itemMfcCreationGeneralInfo.mfcAppDocuments.text = "-"
        }
        // More than one document is shown as a bulleted list, with a null name becoming an empty
        // entry. A single document shows its name, and no documents show "-".
        if (mfcCreation.serviceDocuments.isNotEmpty()) {
            binding.itemMfcCreationGeneralInfo.mfcAppDocuments.text =
                if (mfcCreation.serviceDocuments.size > 1)
                    mfcCreation.serviceDocuments.map { it.document.name ?: "" }
                        .toBulletedList()
                else
                    mfcCreation.serviceDocuments[0].document.name

            // Only documents flagged for download go to the download list. When there are none,
            // the title, list and divider are all hidden.
            val attachedFiles =
                mfcCreation.serviceDocuments.filter { it.needDownload == true }
                    .map { it.document }
            if (attachedFiles.isNotEmpty()) {
                binding.itemMfcCreationGeneralInfo.rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                binding.itemMfcCreationGeneralInfo.rvFilesDownload.adapter = filesAdapter
                filesAdapter.setData(attachedFiles)
                binding.itemMfcCreationGeneralInfo.tvDownloadTitle.visible(true)
                binding.itemMfcCreationGeneralInfo.rvFilesDownload.visible(true)
                binding.itemMfcCreationGeneralInfo.divider.divider.visible(true)
            } else {
                binding.itemMfcCreationGeneralInfo.tvDownloadTitle.visible(false)
                binding.itemMfcCreationGeneralInfo.rvFilesDownload.visible(false)
                binding.itemMfcCreationGeneralInfo.divider.divider.visible(false)
            }

        } else {
            binding.itemMfcCreationGeneralInfo.mfcAppDocuments.text = "-"
        }
        // Subscribed on every call and dropped on pause, so open-file events go to
        // DocumentDownloadHandler only while the fragment is active.
        viewModel.openFile
            .subscribeToEvent(DocumentDownloadHandler(this))
            .disposeOnPause()
    }

    /**
     * Copies the publisher's parameters into the form. Selectors and the file list change only
     * when their values are non-null, so a cleared value does not blank them.
     */
    private fun render(mfcCreationParameters: MfcCreationParameters?) {
        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        mfcCreationParameters?.format?.let { renderEduProgram(it) }
        mfcCreationParameters?.citizenship?.let { renderCountry(it) }
        mfcCreationParameters?.files?.let { childItemAdapter.setData(ItemsMapper.map(it)) }
        // Runs before the date texts below are rewritten, so validation sees the dates as they
        // were shown before this call.
        checkIfConfirmValid(mfcCreationParameters)

        // For each of the four dates, the text is always replaced, with an empty string when the
        // date is absent, but the highlight color is only ever set, never reset.
        if (mfcCreationParameters?.needDate != null)
            binding.selectDateOfBirthFromCertificate.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        binding.selectDateOfBirthFromCertificate.text =
            if (mfcCreationParameters?.needDate != null)
                dateFormat.format(mfcCreationParameters.needDate)
            else ""

        if (mfcCreationParameters?.issueDate != null)
            binding.selectReferenceDate.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        binding.selectReferenceDate.text =
            if (mfcCreationParameters?.issueDate != null)
                dateFormat.format(mfcCreationParameters.issueDate)
            else ""

        if (mfcCreationParameters?.periodStart != null)
            binding.selectDateBeginButtonPeriod.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        binding.selectDateBeginButtonPeriod.text =
            if (mfcCreationParameters?.periodStart != null)
                dateFormat.format(mfcCreationParameters.periodStart)
            else ""

        if (mfcCreationParameters?.periodEnd != null)
            binding.selectDateEndButtonPeriod.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        binding.selectDateEndButtonPeriod.text =
            if (mfcCreationParameters?.periodEnd != null)
                dateFormat.format(mfcCreationParameters.periodEnd)
            else ""
    }

    /**
     * Clears the publisher before leaving, the same two steps the success handler in
     * subscribeToViewModelUpdates uses.
     */
    private fun onViewCreatedAcceptParameters() {
        mfcParametersPublisher.acceptParameters(null)
        parentFragmentManager.popBackStack()
    }

    /**
     * Chooses the tablet or phone selector class, then builds its arguments: the flag key set to
     * true, the current item's id under "selected" when there is one, and any extra maps.
     * SingleSelectionItem values are stored with putParcelable. The dialog is shown with the child
     * fragment manager, so it belongs to this fragment.
     */
    private fun openSelectorDialog(currentItem: SingleSelectionItem?, argument: String,
                                   stringArguments: HashMap<String, String>? = null,
                                   intArguments: HashMap<String, Int>? = null,
                                   boolArguments: HashMap<String, Boolean>? = null,
                                   serializableArguments: HashMap<String, SingleSelectionItem>? = null
    ) {
        val dialogFragment: DialogFragment = if (isTablet(requireContext()))
            MfcSelectorTabletFragment()
        else
            MfcSelectorDialogFragment()

        // An item whose id is null is passed like no item: only the flag key is set.
        val arguments = if (currentItem != null) {
            Bundle().apply {
                currentItem.id?.let { putInt("selected", it.toInt()) }
                putBoolean(argument, true)
            }
        } else {
            bundleOf(argument to true)
        }
        stringArguments?.forEach { (key, value) -> arguments.putString(key, value) }
        intArguments?.forEach { (key, value) -> arguments.putInt(key, value) }
        boolArguments?.forEach { (key, value) -> arguments.putBoolean(key, value) }
        serializableArguments?.forEach { (key, value) -> arguments.putParcelable(key, value) }
        dialogFragment.arguments = arguments
        dialogFragment.show(childFragmentManager, null)
    }

    private fun renderEduProgram(item: SingleSelectionItem?) {
        binding.selectEducationProgramType.renderItem(item) {
            // The flag key tells the shared selector dialog which list to show; renderCountry uses
            // a different key for citizenship.
            openSelectorDialog(item, "arg education program")
        }
    }

    private fun renderCountry(item: SingleSelectionItem?) {
        // The extra description is hidden when no country id is set and when the id equals 180;
        // any other chosen country shows it.
        binding.referenceCountryDescription.visible(item?.id != null && item.id != 180)
        binding.selectReferenceCountry.renderItem(item) {
            openSelectorDialog(item, "ARG_CITIZENSHIP")
        }
    }

    /**
     * A null value is treated as not loading. INVISIBLE rather than GONE keeps the container's
     * space in the layout.
     */
    private fun renderLoading(loading: Boolean?) {
        binding.run {
            if (loading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    private fun makeErrorDialog(text: String) {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setMessage(text)
        // A null listener means the OK button only dismisses the dialog.
        alertDialog.setPositiveButton(getString(R.string.ok), null)
        alertDialog.create().show()
    }

    /**
     * Subscriptions are made on each resume and disposed on pause, so every resume starts fresh
     * streams without doubling the earlier ones.
     */
    override fun onResume() {
        super.onResume()
        subscribeToViewModelUpdates()
    }

    private fun subscribeToViewModelUpdates() {
        viewModel.run {
            loading.subscribe { renderLoading(it) }
                .disposeOnPause()
            data.subscribe(CreationInfoVisibilityHandler(binding, this@AcademicLeavePregnancyChildbirthFragment))
                .disposeOnPause()
            // The view state may be null, in which case nothing is subscribed for it.
            viewState?.subscribe { render(it) }
                ?.disposeOnPause()
            // After an error dialog the form is re-rendered from the publisher, which also
            // restores the confirm button's enabled state.
            errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                render(mfcParametersPublisher.getCurrentFilter())
            }.disposeOnPause()
            // On success the shared parameters are cleared and the screen is popped, the same way
            // manual exits leave.
            successfulMessage.subscribe {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }.disposeOnPause()
        }
    }
}
