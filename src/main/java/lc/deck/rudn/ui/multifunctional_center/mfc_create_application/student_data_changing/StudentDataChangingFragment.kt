/*
 * Drives a form for a request to change a student's personal data: it shows the service summary,
 * turns on form sections from the service's flags, collects selections through selector dialogs,
 * dates through a date picker and typed fields, accepts attachments, and submits the form through
 * the view model. In onResume the fragment subscribes to view-model streams. The data stream calls
 * makeData, which sets up the form. The view-state stream and every text edit call render, which
 * redraws the selections and dates and recomputes whether the confirm button is enabled. The form
 * parameters shared with the selector dialogs are read from mfcParametersPublisher.currentFilter.
 * The back button, the toolbar and a successful submit all clear these parameters before closing
 * the screen. The fields serviceDocuments, currentDocument and currentReasonShift carry document
 * state between calls.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import com.google.android.material.progressindicator.CircularProgressIndicator
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentStudentDataChangingBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcDocument
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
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

/**
 * Implements the phone and tablet selector listeners and the date-dialog listener, so each of
 * these dialogs reports its choice back through onItemSelected, onClose or onDateSelected.
 */
@AndroidEntryPoint
class StudentDataChangingFragment :
    Hilt_StudentDataChangingFragment<FragmentStudentDataChangingBinding>(FragmentStudentDataChangingBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {

    companion object {

        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        /**
         * Puts serviceId under SERVICE_ID_ARG in the argument bundle. A null id is stored as a
         * null value.
         */
        fun newInstance(serviceId: Int?) = StudentDataChangingFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }

        const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 1024 * 1024 * 20 = 20,971,520 bytes. isFileSizeCorrect uses a strict less-than check, so
         * a file of exactly this size is rejected.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 1024 * 1024 * FILE_MAX_SIZE_IN_MB

        /**
         * Shared by both date buttons and by render. For example, 5 March 2001 is shown as
         * "05.03.2001", and this text is what confirmApplication receives.
         */
        const val ddMMyyyy = "dd.MM.yyyy"
    }

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    @Inject
    lateinit var fileInteractor: FileInteractor
    internal val viewModel: StudentDataChangingViewModel by viewModels()
    /**
     * Holds every document of the service, as received in makeData. renderReasonShiftFio takes a
     * subset of it by document id and changes the flags of those document objects in place.
     */
    private val serviceDocuments: MutableList<MfcServiceDocument> = mutableListOf()
    /**
     * Holds the documents required by the currently selected reason. renderReasonShiftFio clears
     * and refills it on each call, so it never keeps documents from an earlier reason.
     */
    private val currentDocument: MutableList<MfcServiceDocument> = mutableListOf()
    /**
     * Registered as a field initializer because result launchers must be registered while the
     * fragment is being created. A result other than OK gives a load error. OK with no URI returns
     * with no message. A format outside the list gives a format error. A file that is too large
     * gives a size error. A valid file is copied asynchronously and handed to SelectedFileHandler.
     */
    internal val selectFileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val error = if (result.resultCode == Activity.RESULT_OK) {
                val uri = result.data?.data
                // Compared against the value from getMimeType, so both "jpg" and "jpeg" spellings
                // pass.
                val allowFormats = listOf("jpeg", "png", "pdf", "jpg")
                uri?.let { newUri ->
                    val format = getMimeType(newUri)
                    if (format !in allowFormats) getString(R.string.file_wrong_format)
                    else {
                        // The first value says whether the file is accepted. The second is the
                        // formatted size text, which is passed on to SelectedFileHandler.
                        val fileSizeCorrect = isFileSizeCorrect(newUri)
                        if (fileSizeCorrect.first) {
                            // The copy subscription is disposed on pause, so a copy still running
                            // when the screen pauses never reaches the handler.
                            this.disposeOnPause(
                                fileInteractor.createFile(
                                    requireContext(), newUri, format
                                ).subscribe(
                                    SelectedFileHandler(this, newUri, format, fileSizeCorrect),
                                    { viewModel.makeErrorMessage(it.localizedMessage) }
                                )
                            )
                            // Returning here skips the shared makeErrorMessage call below, because
                            // a file that passed the checks is not an error.
                            return@registerForActivityResult
                        } else {
                            getString(
                                R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB
                            )
                        }
                    }
                } ?: return@registerForActivityResult
            } else {
                getString(R.string.file_load_error)
            }
            // Every rejected path ends here, and the message goes through the view model's error
            // stream, which onResume shows as a dialog.
            viewModel.makeErrorMessage(error)
        }

    private val filesAdapter by lazy {
        // Created lazily on first access, which happens in makeGeneralData when there are
        // downloadable documents.
        FilesAdapter(MfcDocumentDownloadHandler(this))
    }

    /**
     * Used as the starting date when a date picker opens. It is only set when the user picks an
     * issue date.
     */
    private var currentIssueDateSelected: Date? = null
    private var currentValidityDateSelectedExternal: Date? = null
    private var currentIssueDateSelectedExternal: Date? = null
    /**
     * Id of the last reason whose documents were passed to viewModel.acceptFiles. It lets
     * renderReasonShiftFio skip the same call on repeated renders.
     */
    private var currentReasonShift: Int? = null


    private val childItemAdapter by lazy {
        // Lazily created adapter for the attachment slots. Both makeLoadFileVisible and render
        // replace its data.
        ChildItemAdapter(ChildItemSelectHandler(this), ChildItemLoadedFileHandler(this))
    }


    /**
     * Shows the message with a single OK button. The null listener means the button only dismisses
     * the dialog.
     */
    private fun makeErrorDialog(error: String) {
        val errorDialog = AlertDialog.Builder(requireContext())
        errorDialog.setMessage(error)
        errorDialog.setPositiveButton(getString(R.string.ok), null)
        errorDialog.create().show()
    }

    /**
     * Shows the file loader only for a non-empty list. The adapter receives only the documents
     * with hasAttachments set, and the layout manager is set again on every call.
     */
    private fun makeLoadFileVisible(list: List<MfcServiceDocument>) {
        this.binding.itemMfcCreationFilesList.apply {
            rvDocuments.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(list.isNotEmpty())
            childItemAdapter.setData(ItemsMapper.map(list.filter { it.hasAttachments }))
        }
    }

    /**
     * Disables the confirm button if any visible required field is empty, and ignores hidden
     * sections. Citizenship id 180 decides which fields are required. With 180, patronymic, series
     * and division code are required. With any other id, Latin name, Latin surname and the
     * validity date are required. Null params give a null id, which counts as "not 180". Example:
     * with citizenship 180, viewFio visible and an empty patronymic, the button is disabled.
     */
    private fun checkIfConfirmValid(creationParams: MfcCreationParameters?) {
        var isEnable = true

        binding.apply {
            if (selectReasonForChangingData.text.isNullOrEmpty() && viewReasonForChangingData.isVisible) isEnable =
                false
            if (selectCitizenship.text.isNullOrEmpty() && viewCitizenship.isVisible) isEnable = false
            if (selectIdentityDocument.text.isNullOrEmpty() && viewIdentityDocument.isVisible) isEnable =
                false
            if (etName.text.isNullOrEmpty() && viewFio.isVisible) isEnable = false
            if (etSurname.text.isNullOrEmpty() && viewFio.isVisible) isEnable = false
            if (creationParams?.citizenship?.id == 180 && etPatronymic.text.isNullOrEmpty() && viewFio.isVisible) isEnable =
                false
            if (creationParams?.citizenship?.id != 180 && etNameLatin.text.isNullOrEmpty() && fioLatin.isVisible) isEnable =
                false
            if (creationParams?.citizenship?.id != 180 && etSurnameLatin.text.isNullOrEmpty() && fioLatin.isVisible) isEnable =
                false
            if (creationParams?.citizenship?.id == 180 && etSeries.text.isNullOrEmpty() && viewSeries.isVisible) isEnable =
                false
            if (etNumber.text.isNullOrEmpty() && viewNumber.isVisible) isEnable = false
            if (etIssue.text.isNullOrEmpty() && viewIssueBy.isVisible) isEnable = false
            if (creationParams?.citizenship?.id == 180 && etDivisionCode.text.isNullOrEmpty() && viewDivisionCode.isVisible) isEnable =
                false
            if (selectIssueDateButton.text.isNullOrEmpty() && viewIssueDate.isVisible) isEnable =
                false
            if (creationParams?.citizenship?.id != 180 && selectValidityDateButtonExternal.text.isNullOrEmpty() && viewValidityDate.isVisible) isEnable =
                false
            // Files are required only while the loader section is visible. The actual check is
            // viewModel.checkFilesSelected.
            if (itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected()) {
                isEnable = false
            }
            confirmButton.isEnabled = isEnable
            // The listener is set again on each call, so a tap always submits the creationParams
            // from the latest render. The enabled flag above decides whether taps are accepted.
            confirmButton.setupClickListener {
                // Empty series, number and patronymic are sent as null. Division code is sent only
                // for citizenship 180. Latin names and the validity date are sent only for other
                // citizenships. Files are sent only while the loader is visible. Dates are sent as
                // the dd.MM.yyyy button text.
                viewModel.confirmApplication(
                    viewModel.mfcCreationParams?.reference?.id,
                    creationParams?.citizenship?.id,
                    creationParams?.identityCard?.id,
                    if (etSeries.text.count() > 0) etSeries.text.toString() else null,
                    if (etNumber.text.count() > 0) etNumber.text.toString() else null,
                    selectIssueDateButton.text.toString(),
                    etIssue.text.toString(),
                    if (creationParams?.citizenship?.id == 180) etDivisionCode.text.toString() else null,
                    etName.text.toString(),
                    etSurname.text.toString(),
                    if (etPatronymic.text.count() > 0) etPatronymic.text.toString() else null,
                    if (creationParams?.citizenship?.id != 180) etNameLatin.text.toString() else null,
                    if (creationParams?.citizenship?.id != 180) etSurnameLatin.text.toString() else null,
                    if (creationParams?.citizenship?.id != 180 && etPatronymicLatin.text.count() > 0) etPatronymicLatin.text.toString() else null,
                    creationParams?.reasonShiftFio?.id,
                    if (creationParams?.citizenship?.id != 180) selectValidityDateButtonExternal.text.toString() else null,
                    if (itemMfcCreationFilesList.filesLoaderField.isVisible) creationParams?.files
                    else null
                )
            }

        }
    }

    /**
     * Selections are drawn before checkIfConfirmValid because renderCitizenship changes which
     * sections are visible, and the validity check reads that visibility. A null params object
     * skips all selection drawing and clears both date buttons.
     */
    private fun render(creationParams: MfcCreationParameters?) {
        val dateFormat = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
        creationParams?.reasonShiftFio?.let {
            renderReasonShiftFio(it)
        }
        creationParams?.citizenship?.let {
            renderCitizenship(it)
        }
        creationParams?.identityCard?.let {
            renderIdentityCard(it)
        }
        checkIfConfirmValid(creationParams)
        // The primary colour is applied only when a date exists. It is not reset when the date
        // becomes null.
        if (creationParams?.needDate != null) {
            binding.selectIssueDateButton.setTextColor(
                colorFromAttr(requireContext(), R.attr.colorPrimaryApp)
            )
        }
        // A missing date empties the button text, and checkIfConfirmValid treats empty text as not
        // filled.
        creationParams?.needDate?.let {
            binding.selectIssueDateButton.text = dateFormat.format(it)
        } ?: run {
            binding.selectIssueDateButton.text = ""
        }

        if (creationParams?.periodEnd != null) {
            binding.selectValidityDateButtonExternal.setTextColor(
                colorFromAttr(requireContext(), R.attr.colorPrimaryApp)
            )
        }
        creationParams?.periodEnd?.let {
            binding.selectValidityDateButtonExternal.text = dateFormat.format(it)
        } ?: run {
            binding.selectValidityDateButtonExternal.text = ""
        }
        // Replaces the attachment adapter's data with the files stored in the parameters, which
        // overrides the list set by makeLoadFileVisible earlier in the same render.
        creationParams?.files?.let {
            childItemAdapter.setData(ItemsMapper.map(it))
        }
    }

    private fun renderIdentityCard(item: SingleSelectionItem?) {
        // A tap opens the selector with the identity-card flag and the current selection, if there
        // is one.
        binding.selectIdentityDocument.renderItem(item) {
            openSelectorDialog(item, "ARG_IDENTITY_CARD")
        }
    }

    /**
     * Citizenship id 180 shows the division code and hides the Latin name and validity sections.
     * Any other id, including a null item, does the opposite. This replaces what makeFieldsVisible
     * set for these three views.
     */
    private fun renderCitizenship(item: SingleSelectionItem?) {
        binding.fioLatin.visible((item?.id != 180))
        binding.viewDivisionCode.visible((item?.id == 180))
        binding.viewValidityDate.visible((item?.id != 180))
        binding.selectCitizenship.renderItem(item) {
            openSelectorDialog(item, "ARG_CITIZENSHIP")
        }
    }

    /**
     * For each document of the reason, looks for service documents with the same id. Each match
     * gets the reason's attachment and optional flags and is collected. Example: reason documents
     * 5 and 7 against service documents 5, 6 and 7 collect 5 and 7. A service document that
     * appears twice with one id is collected twice.
     */
    private fun renderReasonShiftFio(item: SingleSelectionItem?) {
        val documents = mutableListOf<MfcServiceDocument>()
        item?.documents?.forEach {
            serviceDocuments.forEach { curDoc ->
                if (it.documentId == curDoc.document.id) {
                    // A null isAttachment counts as false, so that document gets no upload slot.
                    curDoc.hasAttachments = it.isAttachment == true
                    curDoc.optional = it.optional
                    documents.add(
                        curDoc
                    )
                }
            }
        }
        currentDocument.clear()
        currentDocument.addAll(documents)
        // The documents go to the view model only when the reason id changes. Re-renders caused by
        // typing do not send them again, and a null item or id leaves the last reason in place.
        if (item != null && item.id != null) {
            if (currentReasonShift != item.id) {
                currentReasonShift = item.id
                viewModel.acceptFiles(currentDocument)
            }
        }
        // Only documents that need an attachment decide whether the loader is shown, so a reason
        // with only optional non-attachment documents hides it.
        makeLoadFileVisible(currentDocument.filter { it.hasAttachments })
        binding.selectReasonForChangingData.renderItem(item) {
            openSelectorDialog(item, "ARG_REASON_SHIFT_FIO")
        }
    }

    /**
     * A null value is treated as false. INVISIBLE keeps the loader's layout space, so the form
     * does not shift.
     */
    private fun renderLoading(value: Boolean?) {
        if (value == true) {
            binding.loaderContainer.visibility = View.VISIBLE
            binding.progressBar.repeatCount = LottieDrawable.INFINITE
            binding.progressBar.playAnimation()
        } else {
            binding.loaderContainer.visibility = View.INVISIBLE
            binding.progressBar.cancelAnimation()
        }
    }

    /**
     * Opens the phone or tablet selector depending on isTablet. The tag key is set to true so the
     * dialog knows which list to show. Null values in the extra maps fall back to "", 0 or false.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        tag: String,
        stringExtra: HashMap<String, String>? = null,
        intExtra: HashMap<String, Int>? = null,
        booleanExtra: HashMap<String, Boolean>? = null,
        listsExtra: HashMap<String, SingleSelectionItem>? = null
    ) {
        // Only this branch passes "selected", and only when the item has an id. The else branch
        // builds the same bundle without it.
        if (item != null) {
            val selectorDialog = if (!isTablet(requireContext())) MfcSelectorDialogFragment()
            else MfcSelectorTabletFragment()
            selectorDialog.arguments = Bundle().apply {
                item.id?.let { putInt("selected", it) }
                putBoolean(tag, true)
                stringExtra?.keys?.forEach { key ->
                    putString(key, stringExtra[key] ?: "")
                }
                intExtra?.keys?.forEach { key ->
                    putInt(key, intExtra[key] ?: 0)
                }
                booleanExtra?.keys?.forEach { key ->
                    putBoolean(key, booleanExtra[key] ?: false)
                }
                listsExtra?.keys?.forEach { key ->
                    putParcelable(key, listsExtra[key])
                }
            }
            selectorDialog.show(childFragmentManager, null)
        } else {
            val selectorDialog = if (!isTablet(requireContext())) MfcSelectorDialogFragment()
            else MfcSelectorTabletFragment()
            selectorDialog.arguments = Bundle().apply {
                putBoolean(tag, true)
                stringExtra?.keys?.forEach { key ->
                    putString(key, stringExtra[key] ?: "")
                }
                intExtra?.keys?.forEach { key ->
                    putInt(key, intExtra[key] ?: 0)
                }
                booleanExtra?.keys?.forEach { key ->
                    putBoolean(key, booleanExtra[key] ?: false)
                }
                listsExtra?.keys?.forEach { key ->
                    putParcelable(key, listsExtra[key])
                }
            }
            selectorDialog.show(childFragmentManager, null)
        }
    }


    /**
     * Opens at the given date, or at 1 January 1960 when there is none (Calendar months start at
     * 0). typeDate 2 fills the validity date and 3 fills the issue date. Any other value only
     * re-enables the buttons.
     */
    private fun showDatePickerDialog(currentDateSelected: Date?, typeDate: Int) {
        val calendar: Calendar = Calendar.getInstance()
        if (currentDateSelected != null) {
            calendar.time = currentDateSelected
        } else {
            calendar.set(1960, 0, 1)
        }
        val dialog: DatePickerDialog = DatePickerDialog(
            requireContext(), R.style.PickerTheme, { _, year, month, dayOfMonth ->
                binding.selectIssueDateButton.isEnabled = true
                binding.selectValidityDateButtonExternal.isEnabled = true
                // Starts from the current time and replaces only the year, month and day, so the
                // stored Date keeps the current time of day.
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, year)
                selectedCalendar.set(Calendar.MONTH, month)
                selectedCalendar.set(Calendar.DATE, dayOfMonth)
                val dateFormat = SimpleDateFormat(ddMMyyyy, Locale.getDefault())
                when (typeDate) {
                    // validity date of the identity document
                    2 -> try {
                        binding.selectValidityDateButtonExternal.text =
                            dateFormat.format(selectedCalendar.time)
                        currentValidityDateSelectedExternal = selectedCalendar.time
                        // Passes the date to the view model as well as the button, because render
                        // later redraws the button from the parameters' periodEnd.
                        viewModel.selectDatePeriodEnd(currentValidityDateSelectedExternal)
                        binding.selectValidityDateButtonExternal.setTextColor(
                            colorFromAttr(requireContext(), R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                    // issue date of the identity document
                    3 -> try {
                        binding.selectIssueDateButton.text = dateFormat.format(selectedCalendar.time)
                        currentIssueDateSelected = selectedCalendar.time
                        // The issue date goes to the view model through selectDateChildBirthday.
                        // render redraws it from needDate.
                        viewModel.selectDateChildBirthday(currentIssueDateSelected)
                        binding.selectIssueDateButton.setTextColor(
                            colorFromAttr(requireContext(), R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }
            },
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DATE]
        )
        // The click handlers disable both date buttons before opening the picker. Re-enabling them
        // both here and in the date callback keeps them usable whether a date is picked or the
        // dialog is cancelled.
        dialog.setOnDismissListener {
            binding.selectIssueDateButton.isEnabled = true
            binding.selectValidityDateButtonExternal.isEnabled = true
        }
        dialog.datePicker.firstDayOfWeek = Calendar.MONDAY
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bg_white_with_corner_4dp
            )
        )
        // DatePickerDialog is itself a click listener, so passing the dialog keeps its normal date
        // handling while the positive button gets a new label.
        dialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            getString(R.string.choose),
            dialog
        )
        dialog.show()
    }

    private fun makeValidityDateExternal() {
        // Disabling the button stops a second tap from opening a second picker while one is
        // already showing.
        binding.selectValidityDateButtonExternal.setOnClickListener {
            binding.selectValidityDateButtonExternal.isEnabled = false
            showDatePickerDialog(currentIssueDateSelected, 2)
        }
    }

    private fun makeIssueDate() {
        binding.selectIssueDateButton.setOnClickListener {
            binding.selectIssueDateButton.isEnabled = false
            showDatePickerDialog(currentIssueDateSelected, 3)
        }
    }

    /**
     * Maps the service flags to section visibility. A null reference or a null flag fails the ==
     * true check and hides the section. The division code depends on the application's free-input
     * flag, and the validity date depends on the creation's needDate.
     */
    private fun makeFieldsVisible(mfcCreation: MfcCreation) {
        binding.let {
            it.viewReasonForChangingData.visible(mfcCreation.reference?.needReasonShiftFio == true)
            it.viewCitizenship.visible(mfcCreation.reference?.needCitizenship == true)
            it.viewFio.visible(mfcCreation.reference?.needSeparateFio == true)
            it.fioLatin.visible(mfcCreation.reference?.needSeparateFioLat == true)
            it.viewIdentityDocument.visible(mfcCreation.reference?.needIdentityCard == true)
            it.viewSeries.visible(mfcCreation.reference?.needIdentityCardSeries == true)
            it.viewNumber.visible(mfcCreation.reference?.needIdentityCardNumber == true)
            it.viewIssueDate.visible(mfcCreation.reference?.needIdentityCardIssueDate == true)
            it.viewIssueBy.visible(mfcCreation.reference?.needIdentityCardIssuedBy == true)
            it.viewDivisionCode.visible(mfcCreation.application?.needFreeInputField == true)
            it.viewValidityDate.visible(mfcCreation.needDate == true)
        }
    }

    /**
     * Measures the size by reading the whole stream rather than asking the provider. Example:
     * 26,214,400 bytes is not below 20,971,520, so the file is rejected. A null stream, or an
     * empty formatted size, gives (false, "").
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val fileSize = requireActivity().applicationContext.contentResolver.openInputStream(uri)
        val available = fileSize?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // The sequence stops when read returns -1, and the byte counts of all chunks are
            // summed.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        fileSize?.close()
        return if (available != null) {
            val size = getFileSize(available)
            Pair(available < FILE_MAX_SIZE_IN_BYTES && size.isNotEmpty(), size)
        } else Pair(
            false, ""
        )
    }

    /**
     * The order matters. Visibility is set first, then the selectors are reset to empty.
     * serviceDocuments is refilled before render so that the reason held in the publisher can
     * match its documents. Each call also adds another set of text watchers.
     */
    @SuppressLint("CheckResult")
    internal fun makeData(mfcCreation: MfcCreation) {
        this.makeFieldsVisible(mfcCreation)
        this.makeGeneralData(mfcCreation)
        renderReasonShiftFio(null)
        renderCitizenship(null)
        renderIdentityCard(null)
        this.makeIssueDate()
        this.makeValidityDateExternal()
        binding.confirmButton.text = getString(R.string.get_service)
        serviceDocuments.clear()
        serviceDocuments.addAll(mfcCreation.serviceDocuments)
        render(mfcParametersPublisher.currentFilter)


        // Every edit re-renders from the publisher's parameters, so the confirm button's state
        // follows the text as it is typed. The same watcher pattern repeats for each field below.
        binding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etSurname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etPatronymic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etNameLatin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etSurnameLatin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etPatronymicLatin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etSeries.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etIssue.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.etDivisionCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Re-enables the selector fields when a selector dialog closes.
     */
    override fun onClose() {
        binding.selectCitizenship.isEnabled = true
        binding.selectReasonForChangingData.isEnabled = true
        binding.selectIdentityDocument.isEnabled = true
    }

    /**
     * The date string is passed through unchanged.
     */
    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    /**
     * Routes the choice by item type: 33 goes to the reason, 28 to citizenship and 30 to the
     * identity card. A null item or any other type is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            33 -> {
                viewModel.selectReasonShiftFio(item)
            }
            28 -> {
                viewModel.selectCitizenship(item)
            }
            30 -> {
                viewModel.selectIdentityCard(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears the shared parameters before leaving, so the next form does not start with this
        // form's selections. The toolbar button below does the same.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(this, view)
        // set up for toolbar
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }
        binding.nestedScrollView.apply {
            // A touch-down anywhere in the scroll area hides the keyboard. The event is then
            // passed to the view's own handler so scrolling still works, and it counts as consumed
            // when there is no view.
            setOnTouchListener { view, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    hideKeyboard(this@StudentDataChangingFragment)
                }
                return@setOnTouchListener view?.onTouchEvent(event) ?: true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every subscription is made on resume and disposed on pause, so the streams drive the UI
        // only while the screen is in the foreground.
        disposeOnPause(viewModel.loading.subscribe { value ->
            renderLoading(value)
        })

        disposeOnPause(viewModel.data.subscribe { creation ->
            makeData(creation)
        })

        // render app page
        viewModel.viewState?.subscribe { creationParams ->
            render(creationParams)
        }?.let { disposeOnPause(it) }

        // error handler
        disposeOnPause(viewModel.errorMessage.subscribeToEvent { errorMessage ->
            makeErrorDialog(errorMessage)
            // After the error dialog, the form is redrawn from the publisher so the fields show
            // the current parameters.
            render(mfcParametersPublisher.currentFilter)
        })

        // close app
        disposeOnPause(viewModel.successfulMessage.subscribe {
            // A successful submit clears the shared parameters and closes the screen, just like
            // going back.
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        })
    }

    private fun makeGeneralData(creation: MfcCreation) {
        this.binding.itemMfcAcademicLeave3GeneralInfo.apply {
            mfcAppTitle.text = creation.title
            creation.readyTime?.let { readyTime ->
                if (creation.readyTime == 0) serviceDatesContainer.visible(false)
                else {
                    // Dividing by 24 and then by 60 with integer division means 4320 gives 3 and
                    // remainders are dropped. A readyTime of 0 or null hides the dates container.
                    val readyDays = readyTime / 24 / 60
                    serviceDatesContainer.visible(true)
                    mfcAppDate.text = if (creation.isCalendarDays == true) {
                        context?.resources?.getQuantityString(
                            R.plurals.calendar_days, readyDays, readyDays
                        )
                    } else context?.resources?.getQuantityString(
                        R.plurals.days, readyDays, readyDays
                    )
                }
            } ?: run {
                serviceDatesContainer.visible(false)
            }
            // Cost text: a paid service with a positive price shows the price, an unpaid service
            // shows free, and a paid service with a 0 or null price shows the need-to-pay text. A
            // paid service with a negative price leaves the text unchanged.
            if (creation.isNeedToPay) {
                creation.price?.let { price ->
                    if (price > 0) mfcAppCost.text =
                        context?.getString(R.string.toRub, creation.price)
                }
            }
            if (!creation.isNeedToPay) {
                mfcAppCost.text = context?.getText(R.string.free_service)
            }

            if (creation.isNeedToPay) {
                if (creation.price == 0 || creation.price == null) {
                    mfcAppCost.text = context?.getText(R.string.needToPay)
                }
            }
            // A single document shows its name directly. Several documents become a bulleted list,
            // with a null name shown as an empty entry. No documents shows "-".
            if (creation.serviceDocuments.isNotEmpty()) {
                mfcAppDocuments.text =
                    if (creation.serviceDocuments.size > 1) creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                    else creation.serviceDocuments[0].document.name
            } else mfcAppDocuments.text = "-"
            if (creation.serviceDocuments.isNotEmpty()) {
                mfcAppDocuments.text =
                    if (creation.serviceDocuments.size > 1) creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                    else creation.serviceDocuments[0].document.name
                // Only documents marked needDownload == true get a download row. When there are
                // none, the title, the list and the divider are all hidden.
                val list: List<MfcDocument> =
                    creation.serviceDocuments.filter {
                        it.needDownload == true
                    }.map {
                        it.document
                    }
                if (list.isNotEmpty()) {
                    //adapters
                    rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                    rvFilesDownload.adapter = filesAdapter
                    filesAdapter.setData(list)
                    tvDownloadTitle.visible(true)
                    rvFilesDownload.visible(true)
                    divider.divider.visible(true)
                } else {
                    tvDownloadTitle.visible(false)
                    rvFilesDownload.visible(false)
                    divider.divider.visible(false)
                }

            } else mfcAppDocuments.text = "-"
        }

        //open file
        disposeOnPause(viewModel.openFile.subscribeToEvent(DownloadResponseHandler(this)))
    }

}
