/*
 * Fragment screen that gathers an academic leave application: an education program picked in a
 * selector dialog, a document number, a document date, a conscription date, a leave period and
 * attached files. onViewCreated wires back navigation and keyboard hiding, and onResume subscribes
 * to the view model's loading, data, view state, error and success streams, each disposed again on
 * pause. makeData builds the form from an MfcCreation, and render redraws the fields from
 * MfcCreationParameters, taken from the view state or from the publisher's currentFilter, then
 * recomputes whether confirm is enabled. The date pickers write each chosen date both to its field
 * and to the view model, and picking a conscription date or a period start also fills the period
 * end one year later.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_for_army

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.database.getStringOrNull
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentAcademicLeaveForArmyBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import lc.deck.rudn.utils.setupClickListener

/**
 * Implements both selector listener interfaces, so the phone dialog and the tablet dialog opened
 * by openSelectorDialog both report back through onItemSelected and onClose.
 */
@AndroidEntryPoint
class AcademicLeaveForArmyFragment :
    Hilt_AcademicLeaveForArmyFragment<FragmentAcademicLeaveForArmyBinding>(
        FragmentAcademicLeaveForArmyBinding::inflate
    ), MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener {

    /**
     * Injected; turns a picked Uri into a file through createFile in the file picker callback.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor
    /**
     * The last date chosen in each picker; it seeds that picker's starting day, and while it is
     * null the picker opens on today.
     */
    private var currentConscriptionDateSelected: Date? = null
    private var currentDocDateSelected: Date? = null
    private var currentStartDateSelected: Date? = null
    private var currentEndDateSelected: Date? = null
    internal val viewModel: AcademicLeaveForArmyViewModel by viewModels()
    /**
     * Its currentFilter is re-rendered after each document number edit and after each error; back
     * navigation sends null to it before leaving.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher
    /**
     * Handles the picker result: an OK result with a Uri passes a format check, then a size check,
     * then createFile. A result other than OK reports a load error, while an OK result with no Uri
     * does nothing.
     */
    internal val selectFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val uri = it.data?.data
                // contains needs an exact, case-sensitive match with the getMimeType result, so
                // "PNG" fails where "png" passes.
                val filters =
                    listOf(
                        "jpeg", "png", "pdf", "jpg"
                    )
                if (uri != null) {
                    val mimeType = getMimeType(uri)
                    when (filters.contains(mimeType)) {
                        true -> {
                            // first is the pass flag; second is the readable size text, handed on
                            // to SelectedFileHandler with the Uri and type.
                            val sizeCheck = isFileSizeCorrect(uri)
                            if (sizeCheck.first) {
                                fileInteractor
                                    .createFile(requireContext(), uri, mimeType)
                                    .subscribe(
                                        SelectedFileHandler(this, uri, mimeType, sizeCheck),
                                        { error -> renderError(error.message) }
                                    )
                                    .disposeOnPause()
                            } else {
                                // The limit is inserted into the message, so it shows 20 for the
                                // current FILE_MAX_SIZE_IN_MB.
                                viewModel.makeErrorMessage(
                                    getString(
                                        R.string.file_wrong_size_more_than,
                                        FILE_MAX_SIZE_IN_MB
                                    )
                                )
                            }
                        }
                        false -> viewModel.makeErrorMessage(
                            getString(R.string.file_wrong_format)
                        )
                    }
                }
            } else {
                viewModel.makeErrorMessage(
                    getString(R.string.file_load_error)
                )
            }
        }
    /**
     * Lazy, so it is first built when makeGeneralData finds documents flagged for download.
     */
    private val filesAdapter: FilesAdapter by lazy {
        FilesAdapter(DocumentDownloadHandler(this))
    }
    /**
     * The first callback starts an upload for a document row; the second removes a loaded file.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(
            { childItem ->
                viewModel.currentLoadDocument(childItem.document)
                selectFileLauncher.launch(
                    Intent(Intent.ACTION_GET_CONTENT).apply {
                        // Any type may be picked; format and size are checked only afterwards, in
                        // the selectFileLauncher callback.
                        type = "*/*"
                    }
                )
            },
            { itemToRemove ->
                (itemToRemove as? ChildItem.ItemLoadedFile)?.let { file ->
                    viewModel.currentLoadDocument(file.document)
                    viewModel.selectedFile(file.fileId)
                    // Setting the same adapter again makes the list drop its current rows and bind
                    // them anew.
                    binding.run {
                        itemMfcCreationFilesList
                            .rvDocuments
                            .adapter = childItemAdapter
                    }
                }
            }
        )
    }

    /**
     * An empty field blocks confirm only while its container is visible, so hidden fields never
     * count. For example, an empty document number with viewDocumentNumber hidden leaves enable
     * unchanged. The click listener is replaced on each call, so confirm sends the parameters from
     * the latest render.
     */
    private fun FragmentAcademicLeaveForArmyBinding.checkIfConfirmValid(parameters: MfcCreationParameters?) {
        var enable = true
        // Each check uses the text as currently shown; dates are held as dd.MM.yyyy strings.
        if (tvEducationProgramType.getText().length == 0) {
            enable = enable && !viewEducationProgramType.isVisible
        }
        if (etDocumentNumber.getText().length == 0) {
            enable = enable && !viewDocumentNumber.isVisible
        }
        if (selectDocDate.getText().length == 0) {
            enable = enable && !viewDocumentDate.isVisible
        }
        if (selectConscriptionDate.getText().length == 0) {
            enable = enable && !viewConscriptionDate.isVisible
        }
        if (selectDateBeginButtonPeriod.getText().length == 0) {
            enable = enable && !viewPeriod.isVisible
        }
        if (selectDateEndButtonPeriod.getText().length == 0) {
            enable = enable && !viewPeriod.isVisible
        }
        // Files are checked only when the loader block is shown, which happens only when makeData
        // found documents with attachments.
        if (itemMfcCreationFilesList.filesLoaderField.isVisible) {
            enable = viewModel.checkFilesSelected() && enable
        }
        confirmButton.isEnabled = enable
        confirmButton.setupClickListener {
            // The reference id is read from the view model, while the format id and conscription
            // date come from the passed parameters and the rest from the field texts.
            viewModel.confirmApplication(
                viewModel.mfcCreationParams?.reference?.id,
                parameters?.format?.id,
                etDocumentNumber.text.toString(),
                parameters?.needDate,
                selectDocDate.text.toString(),
                selectDateBeginButtonPeriod.text.toString(),
                selectDateEndButtonPeriod.text.toString()
            )
        }
    }

    /**
     * Fills the general info block and the download list, then subscribes to the openFile events
     * for the rest of this resume.
     */
    private fun FragmentAcademicLeaveForArmyBinding.makeGeneralData(creation: MfcCreation) {
        itemMfcCreationGeneralInfo.mfcAppTitle.text = creation.title
        if (creation.readyTime != null && creation.readyTime != 0) {
            // readyTime is divided by 1440, the minutes in a day, using integer division: 4320
            // gives 3 days, and 1000 gives 0 days shown through the plural string.
            val days = (creation.readyTime ?: 0) / 1440
            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(true)
            // Only an explicit true selects the calendar days wording; false or null use the plain
            // days wording.
            itemMfcCreationGeneralInfo.mfcAppDate.text = if (creation.isCalendarDays == true) {
                context?.resources?.getQuantityString(
                    R.plurals.calendar_days,
                    days,
                    days
                )
            } else {
                context?.resources?.getQuantityString(
                    R.plurals.days,
                    days,
                    days
                )
            }
        } else {
            itemMfcCreationGeneralInfo.serviceDatesContainer.visible(false)
        }
        itemMfcCreationGeneralInfo.run {
            // The three checks below pick the cost text. A paid service with a positive price
            // shows the price, a free service shows free, and a paid service with a price of 0 or
            // null shows needToPay. A paid service with a negative price matches none of them and
            // keeps the old text.
            if (creation.isNeedToPay && creation.price != null && creation.price!! > 0) {
                mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
            }
            if (!creation.isNeedToPay)
                mfcAppCost.text = context?.getText(R.string.free_service)
            if (creation.isNeedToPay && (creation.price == 0 || creation.price == null)) {
                mfcAppCost.text = context?.getText(R.string.needToPay) ?: null
            }
            // Several documents become a bulleted list, with a missing name turned into an empty
            // string; one document shows its name; no documents show "-".
            mfcAppDocuments.text = if (creation.serviceDocuments.isNotEmpty()) {
                if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map {
                        it.document.name ?: ""
                    }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }
            } else {
                "-"
            }
            if (creation.serviceDocuments.isNotEmpty()) {
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map {
                        it.document.name ?: ""
                    }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }
                // Only documents flagged needDownload == true are listed for download; null counts
                // as false.
                val docs = creation.serviceDocuments
                    .filter { it.needDownload == true }
                    .map { it.document }
                // The title, the list and the divider are shown or hidden together, so no heading
                // appears over an empty list.
                if (docs.isNotEmpty()) {
                    rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                    rvFilesDownload.adapter = filesAdapter
                    filesAdapter.setData(docs)
                    tvDownloadTitle.visible(true)
                    rvFilesDownload.visible(true)
                    divider.divider.visible(true)
                } else {
                    tvDownloadTitle.visible(false)
                    rvFilesDownload.visible(false)
                    divider.divider.visible(false)
                }
            } else {
                mfcAppDocuments.text = "-"
            }
        }
        viewModel.openFile.subscribeToEvent(DownloadedFileHandler(this@AcademicLeaveForArmyFragment)).disposeOnPause()
    }

    /**
     * Opens the phone or tablet selector. The args key is stored as true and marks which list to
     * show, and the current item's id, when present, goes under "selected" as an Int.
     */
    private fun openSelectorDialog(
        selectedItem: SingleSelectionItem?,
        args: String,
        argsString: HashMap<String, String>? = null,
        argsInt: HashMap<String, Int>? = null,
        argsBool: HashMap<String, Boolean>? = null,
        argsData: HashMap<String, SingleSelectionItem>? = null
    ) {
        val dialog: DialogFragment =
            if (!isTablet(requireContext())) MfcSelectorDialogFragment() else MfcSelectorTabletFragment()
        dialog.arguments = if (selectedItem != null) {
            Bundle().apply {
                selectedItem.id?.let { putInt("selected", it.toInt()) }
                putBoolean(args, true)
            }
        } else {
            // With no selected item, the bundle holds only the args flag, so the selector starts
            // with nothing preselected.
            bundleOf(args to true)
        }.also { bundle ->
            argsString?.forEach { bundle.putString(it.key, it.value) }
            argsInt?.forEach { bundle.putInt(it.key, it.value) }
            argsBool?.forEach { bundle.putBoolean(it.key, it.value) }
            argsData?.forEach { bundle.putParcelable(it.key, it.value) }
        }
        dialog.show(childFragmentManager, null)
    }

    // currentDate: 1 - period start, 2 - period end, 3 - conscription date, 5 - document date
    private fun showDatePickerDialog(
        date: Date?,
        currentDate: Int
    ) {
        // The starting day is the last chosen date, or now.
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
        } else {
            calendar.time = Date()
        }
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            { _, year, month, day ->
                binding.selectConscriptionDate.isEnabled = true
                binding.selectDocDate.isEnabled = true
                binding.selectDateBeginButtonPeriod.isEnabled = true
                binding.selectDateEndButtonPeriod.isEnabled = true
                // Calendar.getInstance keeps the current time of day, and only year, month and day
                // are replaced, so the stored Date carries the clock time of the pick.
                val selected = Calendar.getInstance()
                selected.set(Calendar.YEAR, year)
                selected.set(Calendar.MONTH, month)
                selected.set(Calendar.DAY_OF_MONTH, day)
                val formatter = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
                when (currentDate) {
                    // Picking a period start also sets the end to the same day one year later. For
                    // example, day 10 of month M in year Y gives day 10 of month M in year Y+1,
                    // and 29 February becomes 28 February.
                    1 -> try {
                        binding.selectDateBeginButtonPeriod.text = formatter.format(selected.time)
                        currentStartDateSelected = selected.time
                        viewModel.selectDatePeriodBegin(currentStartDateSelected)
                        binding.selectDateBeginButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                        // The end is moved from the same Calendar after the start has been
                        // formatted and stored, so the start keeps its own value.
                        selected.add(Calendar.YEAR, 1)
                        binding.selectDateEndButtonPeriod.text = formatter.format(selected.time)
                        currentEndDateSelected = selected.time
                        viewModel.selectDatePeriodEnd(currentEndDateSelected)
                        binding.selectDateEndButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                    // Only the end changes here; the start stays as it is.
                    2 -> try {
                        binding.selectDateEndButtonPeriod.text = formatter.format(selected.time)
                        currentEndDateSelected = selected.time
                        viewModel.selectDatePeriodEnd(currentEndDateSelected)
                        binding.selectDateEndButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                    // A conscription date also becomes the period start, and the end is set one
                    // year later, replacing any period chosen before.
                    3 -> try {
                        binding.selectConscriptionDate.text = formatter.format(selected.time)
                        currentConscriptionDateSelected = selected.time
                        viewModel.selectDateConscription(currentConscriptionDateSelected)
                        binding.selectConscriptionDate.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                        binding.selectDateBeginButtonPeriod.text = formatter.format(selected.time)
                        currentStartDateSelected = selected.time
                        viewModel.selectDatePeriodBegin(currentStartDateSelected)
                        binding.selectDateBeginButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                        selected.add(Calendar.YEAR, 1)
                        binding.selectDateEndButtonPeriod.text = formatter.format(selected.time)
                        currentEndDateSelected = selected.time
                        viewModel.selectDatePeriodEnd(currentEndDateSelected)
                        binding.selectDateEndButtonPeriod.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                    // The document date touches no other field.
                    5 -> try {
                        binding.selectDocDate.text = formatter.format(selected.time)
                        currentDocDateSelected = selected.time
                        viewModel.selectDateDoc(currentDocDateSelected)
                        binding.selectDocDate.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // Dismissing also covers cancel and back, so a field is never left disabled after the
            // picker closes.
            setOnDismissListener {
                binding.selectConscriptionDate.isEnabled = true
                binding.selectDocDate.isEnabled = true
                binding.selectDateBeginButtonPeriod.isEnabled = true
                binding.selectDateEndButtonPeriod.isEnabled = true
            }
        }
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Parses the shown field texts back into dates, with the same pattern used to write them.
        val sdfr = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
        datePickerDialog.apply {
            when (currentDate) {
                // The start picker is capped only at the end date shown; it has no lower bound.
                // With an empty end field it is not limited at all.
                1 -> {
                    val myStartCalendar = Calendar.getInstance()
                    if (binding.selectDateEndButtonPeriod.length() > 0) {
                        val date: Date? = sdfr.parse(binding.selectDateEndButtonPeriod.text.toString())
                        date?.let {
                            myStartCalendar.time = it
                        }
                        this.datePicker.maxDate = myStartCalendar.timeInMillis
                    }
                }
                // The end picker is limited to between 11 and 13 months after the shown start. For
                // example, a start on day 10 of month M allows day 10 of month M+11 through day 10
                // of month M+13. With an empty start field it is not limited.
                2 -> {
                    val myStartCalendar = Calendar.getInstance()
                    val myEndCalendar =  Calendar.getInstance()
                    if (binding.selectDateBeginButtonPeriod.length() > 0) {
                        val date: Date = sdfr.parse(binding.selectDateBeginButtonPeriod.text.toString()) as Date
                        myStartCalendar.time = date
                        myStartCalendar.add(Calendar.MONTH, 11)
                        myEndCalendar.time = date
                        myEndCalendar.add(Calendar.MONTH, 13)
                        this.datePicker.minDate = myStartCalendar.timeInMillis
                        this.datePicker.maxDate = myEndCalendar.timeInMillis
                    }
                }
            }
        }
        // Weeks in the picker begin on Monday.
        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        datePickerDialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bg_white_with_corner_4dp
            )
        )
        // Only the positive button's label changes; the dialog stays its own click listener, so
        // choosing still delivers the date to the callback above.
        datePickerDialog.setButton(
            DatePickerDialog.BUTTON_POSITIVE,
            getString(R.string.choose),
            datePickerDialog
        )
        datePickerDialog.show()
    }

    /**
     * Counts the bytes by reading the whole stream. It returns the pass flag paired with the size
     * text, and (false, "") when the stream cannot be opened.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val isFileSizeCorrect = requireActivity()
            .applicationContext
            .contentResolver
            .openInputStream(uri)
        val size = isFileSizeCorrect?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns -1 at the end, which takeIf turns into null to stop the sequence; the
            // chunk counts are summed as Long.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        isFileSizeCorrect?.close()
        return if (size != null) {
            val calculatedMetrics = getFileSize(size)
            // The limit is strict: exactly 20971520 bytes fails. An empty size text also fails.
            Pair(size < FILE_MAX_SIZE_IN_BYTES && calculatedMetrics.length > 0, calculatedMetrics)
        } else {
            Pair(false, "")
        }
    }

    /**
     * Installs the conscription date picker, which runs case 3 in showDatePickerDialog.
     */
    private fun FragmentAcademicLeaveForArmyBinding.makeConscriptionDate() {
        selectConscriptionDate.setOnClickListener {
            selectConscriptionDate.isEnabled = false
            showDatePickerDialog(currentConscriptionDateSelected, 3)
        }
    }

    /**
     * Builds the whole form from one MfcCreation. makeFieldsVisible must run before the final
     * render, because checkIfConfirmValid decides from which containers are visible.
     */
    @SuppressLint("CheckResult")
    internal fun makeData(creation: MfcCreation) {
        with(binding) {
            makeGeneralData(creation)
            makeFieldsVisible(creation)
            // Starts with no education program, which also installs the click handler that opens
            // the selector.
            renderEduProgram(null)
            makeConscriptionDate()
            makeDocDate()
            makeStartDate()
            makeEndDate()
            // Only documents with attachments get upload rows; if none have any, the loader block
            // keeps its layout visibility and the file check may be skipped.
            if (creation.serviceDocuments.any { it.hasAttachments }) {
                val docs =
                    creation.serviceDocuments
                        .filter { it.hasAttachments }
                makeLoadFileVisible(docs)
            }
            confirmButton.text = getString(R.string.get_service)
            etDocumentNumber.run {
                // Each call adds another watcher to the same field.
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Re-renders on every keystroke so the confirm button follows the number
                        // field.
                        render(mfcParametersPublisher.currentFilter)
                    }

                    override fun afterTextChanged(s: Editable?) {

                    }
                })
            }
            // The first render uses the publisher's currentFilter as it stands.
            render(mfcParametersPublisher.currentFilter)
        }
    }

    private fun FragmentAcademicLeaveForArmyBinding.makeDocDate() {
        this.selectDocDate.setOnClickListener {
            selectDocDate.isEnabled = false
            showDatePickerDialog(currentDocDateSelected, 5)
        }
    }

    /**
     * The period end can be picked only while the conscription date field shows text; otherwise a
     * toast asks for it first.
     */
    private fun FragmentAcademicLeaveForArmyBinding.makeEndDate() {
        selectDateEndButtonPeriod.setOnClickListener {
            if (binding.selectConscriptionDate.text != "") {
                selectDateEndButtonPeriod.isEnabled = false
                showDatePickerDialog(currentEndDateSelected, 2)
            } else {
                toast(getString(R.string.need_choose_conscription_date))
            }
        }
    }

    /**
     * Shows the message with a single OK button that only closes the dialog.
     */
    private fun makeErrorDialog(error: String) {
        val build = AlertDialog.Builder(requireContext()).apply {
            setMessage(error)
            setPositiveButton(getString(R.string.ok), null)
        }
        build.create().show()
    }

    /**
     * Each container is shown only when its flag is exactly true; a null creation or a null flag
     * hides it.
     */
    private fun FragmentAcademicLeaveForArmyBinding.makeFieldsVisible(creation: MfcCreation?) {
        viewEducationProgramType.visible(
            creation?.reference?.needEducationProgram ?: false
        )
        viewConscriptionDate.visible(creation?.needDate == true)
        viewDocumentNumber.visible(creation?.application?.needFreeInputField == true)
        viewDocumentDate.visible(creation?.application?.needDateAgenda == true)
        viewPeriod.visible(creation?.reference?.needPeriod == true)
    }

    /**
     * A null value counts as not loading. INVISIBLE hides the loader but keeps its space in the
     * layout.
     */
    private fun FragmentAcademicLeaveForArmyBinding.renderLoading(isLoading: Boolean?) {
        if (isLoading == true) {
            loaderContainer.visibility = View.VISIBLE
            progressBar.repeatCount = ValueAnimator.INFINITE
            progressBar.playAnimation()
        } else {
            loaderContainer.visibility = View.INVISIBLE
            progressBar.cancelAnimation()
        }
    }

    /**
     * A null item shows an empty field; a click opens the selector with the given item
     * preselected.
     */
    private fun renderEduProgram(item: SingleSelectionItem?) {
        binding.tvEducationProgramType.renderItem(item) {
            openSelectorDialog(item, "arg education program")
        }
    }

    /**
     * Called when the selector closes; enables the program field again.
     */
    override fun onClose() {
        binding.tvEducationProgramType.isEnabled = true
    }

    /**
     * Only type 4, the education program, is passed to the view model; any other type, and null,
     * are ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            4 -> {
                viewModel.selectEduProgram(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Subscriptions are made on every resume and disposed on every pause, so they are never active
     * twice.
     */
    override fun onResume() {
        super.onResume()
        with(binding) {
            viewModel
                .loading
                .subscribe { renderLoading(it) }
                .disposeOnPause()
            viewModel
                .data
                .subscribe(CreationDataHandler(this, this@AcademicLeaveForArmyFragment))
                .disposeOnPause()
            // viewState may be null, in which case nothing is subscribed here.
            viewModel.viewState?.subscribe {
                render(it)
            }?.disposeOnPause()
            // After the dialog, the current filter is rendered again so the fields and the confirm
            // button match the state after the error.
            viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                render(mfcParametersPublisher.currentFilter)
            }.disposeOnPause()
            viewModel.successfulMessage
                .subscribe(CreationSuccessHandler(this, this@AcademicLeaveForArmyFragment))
                .disposeOnPause()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both back routes clear the shared parameters before popping, so the next screen does not
        // start with this form's values.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        binding.toolbar.addSystemTopPadding()
        binding.toolbar.setNavigationOnClickListener {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        // Touch down hides the keyboard, and passing the event on to onTouchEvent keeps scrolling
        // working.
        binding.nestedScrollView.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            view?.onTouchEvent(event) ?: true
        }
    }

    /**
     * Redraws the form from the parameters; null parameters clear all four date fields.
     */
    private fun FragmentAcademicLeaveForArmyBinding.render(parameters: MfcCreationParameters?) {
        val formatter = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
        parameters?.format?.let { renderEduProgram(it) }
        parameters?.files?.let { childItemAdapter.setData(ItemsMapper.map(it)) }
        // Runs before the date texts below are rewritten, so it sees the texts as they were when
        // render was called.
        checkIfConfirmValid(parameters)
        // Text color changes only when a value exists; a cleared field keeps its previous color.
        parameters?.needDate?.let {
            selectConscriptionDate.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        }
        selectConscriptionDate.text = parameters?.needDate?.let {
            formatter.format(it)
        } ?: ""
        parameters?.issueDate?.let {
            selectDocDate.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        }
        selectDocDate.text = parameters?.issueDate?.let { formatter.format(it) } ?: ""
        parameters?.periodStart?.let {
            selectDateBeginButtonPeriod.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        }
        selectDateBeginButtonPeriod.text = parameters?.periodStart?.let { formatter.format(it) } ?: ""
        parameters?.periodEnd?.let {
            selectDateEndButtonPeriod.setTextColor(
                requireContext().colorFromAttr(R.attr.colorPrimaryApp)
            )
        }
        selectDateEndButtonPeriod.text = parameters?.periodEnd?.let { formatter.format(it) } ?: ""
    }

    /**
     * A null message falls back to the generic load error.
     */
    private fun renderError(message: String?) {
        viewModel.makeErrorMessage(message ?: getString(R.string.file_load_error))
    }

    /**
     * Attaches childItemAdapter, shows the loader block and fills it only with documents that have
     * attachments.
     */
    private fun FragmentAcademicLeaveForArmyBinding.makeLoadFileVisible(list: List<MfcServiceDocument>) {
        with(itemMfcCreationFilesList) {
            with(rvDocuments) {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            childItemAdapter.setData(
                ItemsMapper.map(
                    list.filter { it.hasAttachments }
                )
            )
        }
    }

    private fun FragmentAcademicLeaveForArmyBinding.makeStartDate() {
        selectDateBeginButtonPeriod.setOnClickListener {
            selectDateBeginButtonPeriod.isEnabled = false
            showDatePickerDialog(currentStartDateSelected, 1)
        }
    }

    companion object {

        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        const val FILE_MAX_SIZE_IN_MB = 20
        const val ddMMyyyy = "dd.MM.yyyy"
        /**
         * 20 * 1024 * 1024 = 20971520 bytes.
         */
        const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024

        /**
         * The id is stored under SERVICE_ID_ARG, and a null id is stored as null.
         */
        fun newInstance(id: Int?) =
            AcademicLeaveForArmyFragment().apply {
                arguments = bundleOf(
                    SERVICE_ID_ARG to id
                )
            }
    }
}
