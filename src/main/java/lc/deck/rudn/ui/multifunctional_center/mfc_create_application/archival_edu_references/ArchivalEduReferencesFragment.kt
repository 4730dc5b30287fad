/*
 * Drives the form for requesting an archival education reference: it shows the service's general
 * info, selector fields for citizenship, education level, identity document and sex, two date
 * pickers, a list of attachments and a digital/paper choice. onResume subscribes to the view
 * model's streams, and each stream must be subscribed again after a pause because disposeOnPause
 * drops it. When a service arrives, makeData builds the fields and renderDocumentTypeChoice wires
 * the format options. Each viewState emission goes through render, which fills the selectors and
 * re-evaluates the confirm button. Picks from the selector dialogs come back through
 * onItemSelected and go to the view model by type code. The parameters held in
 * MfcCreationParametersPublisher are shared: makeData, the error path and the document-type
 * default read them, and leaving the screen clears them.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentArchivalEduReferencesBinding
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
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ArchivalEduReferencesFragment :
    Hilt_ArchivalEduReferencesFragment<FragmentArchivalEduReferencesBinding>(FragmentArchivalEduReferencesBinding::inflate),
    MfcSelectorDialogFragment.Listener, MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {

    /**
     * Built on first use. It backs the "files to download" list that makeGeneralData fills with
     * documents flagged needDownload.
     */
    private val filesAdapter: FilesAdapter by lazy {
        FilesAdapter(MfcDocumentDownloader(this))
    }

    /**
     * Built on first use. It backs the attachment list, and both helpers it receives get this
     * fragment so they can launch file picking and react to files already loaded.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(ChildItemFileChooser(this), LoadedFileSelector(this))
    }

    companion object {
        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20971520 bytes; isFileSizeCorrect accepts only sizes strictly below
         * this.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        /**
         * Stores the id under SERVICE_ID_ARG. A null id is put into the bundle as is.
         */
        fun newInstance(id: Int?): ArchivalEduReferencesFragment {
            val args = bundleOf(SERVICE_ID_ARG to id)
            val fragment = ArchivalEduReferencesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only in the date picker callback, at the same moment the view model receives the same
     * value.
     */
    private var currentBirthDaySelected: Date? = null
    private var currentIssueDateSelected: Date? = null

    @Inject
    lateinit var fileInteractor: FileInteractor

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    internal val viewModel: ArchivalEduReferencesViewModel by viewModels()


    /**
     * Enables confirm only when every visible required field has a value and a format is picked.
     * Hidden blocks are skipped, so a service that never shows, for example, the citizenship field
     * is not blocked by it.
     */
    private fun checkIfConfirmValid(mfcCreationParameters: MfcCreationParameters?) {
        var shouldBeEnabled = true

        // An unpicked selector shows empty text, so empty text on a visible button is read as "not
        // selected".
        if (binding.itemMfcCitizenship.mfcCitizenshipField.isVisible && binding.itemMfcCitizenship.selectFormatButton.text == "")
            shouldBeEnabled = false

        if (binding.itemMfcEduLevel.mfcEduLevelField.isVisible && binding.itemMfcEduLevel.selectFormatButton.text == "")
            shouldBeEnabled = false

        // Each identity-document check applies only while the whole container is shown. The number
        // field etNumber is not among the required checks.
        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.selectDocumentButton.text == "")
            shouldBeEnabled = false

        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.selectGenderButton.text == "")
            shouldBeEnabled = false

        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.selectBirthdayButton.text == "")
            shouldBeEnabled = false

        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.etAddress.text.toString() == "")
            shouldBeEnabled = false

        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.etSeries.text.toString() == "")
            shouldBeEnabled = false

        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.selectIssueDateButton.text == "")
            shouldBeEnabled = false

        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.etIssue.text.toString() == "")
            shouldBeEnabled = false

        if (binding.itemMfcIdentificationDocument.containerView.isVisible && binding.itemMfcIdentificationDocument.etRegistrationAddress.text.toString() == "")
            shouldBeEnabled = false

        // Attachments count as complete only by the view model's own check, and only while the
        // loader block is visible.
        if (binding.itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected())
            shouldBeEnabled = false

        // At least one of the two delivery formats must be checked, whatever other fields are
        // shown.
        if (!binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked && !binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked)
            shouldBeEnabled = false

        with(binding) {
            confirmButton.isEnabled = shouldBeEnabled
            // The click handler is set again on every render, so it always captures the latest
            // parameters passed to this method.
            confirmButton.setupClickListener {
                // The reference id is read from the view model's own params, while the other ids
                // come from the publisher-provided parameters passed in.
                val gerbId = viewModel.mfcCreationParams?.reference?.id
                val mfcCitizenship = mfcCreationParameters?.citizenship?.id
                val mfcEduLevel = mfcCreationParameters?.eduLevel?.id
                val mfcIdentityCard = mfcCreationParameters?.identityCard?.id
                val mfcSex = mfcCreationParameters?.sex?.id
                val mfcDateBirth = binding.itemMfcIdentificationDocument.selectBirthdayButton.text.toString()
                val mfcAddress = binding.itemMfcIdentificationDocument.etAddress.text.toString()
                // Series is sent as a number: text that does not parse, such as "12 AB", becomes
                // null instead of failing.
                val mfcSeries = binding.itemMfcIdentificationDocument.etSeries.text.toString().toIntOrNull()
                val mfcNumberSeries = binding.itemMfcIdentificationDocument.etNumber.text.toString()
                val mfcDateIssue = binding.itemMfcIdentificationDocument.selectIssueDateButton.text.toString()
                val mfcEtIssue = binding.itemMfcIdentificationDocument.etIssue.text.toString()
                val mfcRegistrationAddress = binding.itemMfcIdentificationDocument.etRegistrationAddress.text.toString()
                val files = mfcCreationParameters?.files

                val digital = binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked
                val paper = binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked

                // isGone is false for both VISIBLE and INVISIBLE, so a count is sent unless the
                // field is fully GONE. The count is parsed from the selected item's name, for
                // example "3" becomes 3.
                val count = if (!binding.itemMfcCreationDocumentCount.countDocumentsField.isGone) {
                    mfcCreationParameters?.count?.name?.toInt()
                } else {
                    null
                }

                // The argument order must match confirmApplication's parameter list exactly,
                // because most of the values are plain strings or nullable ints of the same type.
                viewModel.confirmApplication(
                    gerbId, mfcCitizenship, mfcEduLevel,
                            mfcIdentityCard, mfcSex, mfcDateBirth,
                            mfcAddress, mfcSeries, mfcNumberSeries,
                            mfcDateIssue, mfcEtIssue, mfcRegistrationAddress,
                            files, digital, paper, count
                )
            }
        }
    }
    /**
     * Returns whether the file may be attached, plus its size formatted by getFileSize. The size
     * is found by reading the whole stream and summing the byte counts of each read until read
     * returns -1. For a 25 MB file the sum is 26214400, which is not below 20971520, so the pair
     * is (false, size text). If the resolver gives no stream the result is (false, "").
     */
    private fun isFileSizeCorrect(fileUri: Uri): Pair<Boolean, String> {
        val context = requireActivity().applicationContext
        val fileInputStream = context.contentResolver.openInputStream(fileUri)
        val fileSize = fileInputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        fileInputStream?.close()

        return if (fileSize != null) {
            val fileStringSize = getFileSize(fileSize)
            // The formatted size must also be non-empty, so a size that getFileSize cannot render
            // counts as invalid.
            val isCorrectSize = fileSize < FILE_MAX_SIZE_IN_BYTES && fileStringSize.isNotEmpty()
            Pair(isCorrectSize, fileStringSize)
        } else {
            Pair(false, "")
        }
    }

    /**
     * Shows the citizenship field with an empty selector whose click opens the citizenship list
     * with nothing preselected.
     */
    private fun makeCitizenshipVisible() {
        with(binding.itemMfcCitizenship) {
            mfcCitizenshipField.visible(true)
            selectFormatButton.renderItem(null) {
                openSelectorDialog(null, "ARG_CITIZENSHIP")
            }
        }
    }

    /**
     * The order matters: the fields are made visible first and render runs last, because
     * checkIfConfirmValid decides which fields are required by reading their visibility. Running
     * render from the publisher's current parameters puts earlier choices back into the newly
     * built fields.
     */
    @SuppressLint("CheckResult")
    internal fun makeData(mfcCreation: MfcCreation) {
        makeGeneralData(mfcCreation)
        binding.itemMfcCreationDocumentType.selectTypeOfDocument.visible(true)
        binding.confirmButton.text = getString(R.string.get_service)
        makeCitizenshipVisible()
        makeEduLevelVisible()
        makeIdentificationDocumentVisible()
        // The attachment block appears only if at least one service document accepts attachments;
        // otherwise it stays hidden and is not checked by confirm validation.
        if (mfcCreation.serviceDocuments.any { it.hasAttachments }) {
            makeLoadFileVisible(mfcCreation.serviceDocuments.filter { it.hasAttachments })
        }
        render(mfcParametersPublisher.getCurrentFilter())
    }

    /**
     * The button is disabled before the picker opens so a second tap cannot open another dialog.
     * The picker re-enables it when a date is set or the dialog is dismissed.
     */
    private fun makeDateBirthdayFieldVisible() {
        with(binding.itemMfcIdentificationDocument) {
            selectBirthdayButton.setOnClickListener {
                hideKeyboard()
                selectBirthdayButton.isEnabled = false
                showDatePickerDialog(null, 4)
            }
        }
    }

    private fun makeEduLevelVisible() {
        with(binding.itemMfcEduLevel) {
            mfcEduLevelField.visible(true)
            selectFormatButton.renderItem(null) {
                openSelectorDialog(null, "ARG_EDU_LEVEL")
            }
        }
    }

    /**
     * A plain dialog with one OK button that only closes it.
     */
    private fun makeErrorDialog(message: String) {
        AlertDialog.Builder(requireContext()).apply {
            setMessage(message)
            setPositiveButton(getString(R.string.ok), null)
            create().show()
        }
    }

    /**
     * Reveals the identity-document block and wires all four of its pickers: the two selector
     * dialogs here, and the two date pickers through the helpers called after it.
     */
    private fun makeIdentificationDocumentVisible() {
        with(binding.itemMfcIdentificationDocument) {
            containerView.visible(true)
            selectDocumentButton.renderItem(null) {
                openSelectorDialog(null, "ARG_IDENTITY_CARD")
            }
            selectGenderButton.renderItem(null) {
                openSelectorDialog(null, "ARG_SEX")
            }
        }
        makeDateBirthdayFieldVisible()
        makeIssueDateFieldVisible()
    }

    /**
     * Same guard as the birthday button, using picker mode 5 so the result goes to the issue date.
     */
    private fun makeIssueDateFieldVisible() {
        with(binding.itemMfcIdentificationDocument) {
            selectIssueDateButton.setOnClickListener {
                hideKeyboard()
                selectIssueDateButton.isEnabled = false
                showDatePickerDialog(null, 5)
            }
        }
    }

    /**
     * The list is filtered by hasAttachments again, so callers may pass unfiltered documents.
     */
    private fun makeLoadFileVisible(items: List<MfcServiceDocument>) {
        with(binding.itemMfcCreationFilesList) {
            rvDocuments.layoutManager = LinearLayoutManager(rvDocuments.context)
            rvDocuments.adapter = childItemAdapter
            filesLoaderField.visible(true)
        }
        childItemAdapter.setData(ItemsMapper.map(items.filter { it.hasAttachments }))
    }

    /**
     * Applies each non-null parameter to its control; missing values leave the control as it is
     * rather than clearing it.
     */
    private fun render(mfcCreationParameters: MfcCreationParameters?) {
        mfcCreationParameters?.citizenship?.let { renderCitizenship(it) }
        mfcCreationParameters?.eduLevel?.let { renderEduLevel(it) }
        mfcCreationParameters?.identityCard?.let { renderIdentityCard(it) }
        mfcCreationParameters?.sex?.let { renderSex(it) }
        // Files from the parameters replace the attachment list completely, through the same
        // mapper used when the list was first built.
        mfcCreationParameters?.files?.let { childItemAdapter.setData(ItemsMapper.map(it)) }
        checkIfConfirmValid(mfcCreationParameters)

        // With digital chosen the count field is always hidden. Otherwise it is shown only once a
        // count has been picked, so a paper request with no count leaves the field as
        // switchToPaper set it.
        if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        else if (!binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
            mfcCreationParameters?.count?.let {
                renderCountItem(it)
            }
        }
    }

    private fun renderCitizenship(item: SingleSelectionItem?) {
        binding.itemMfcCitizenship.selectFormatButton.renderItem(item) { openSelectorDialog(item, "ARG_CITIZENSHIP") }
    }

    /**
     * Showing the count field happens here, so any count that is rendered also becomes visible.
     */
    private fun renderCountItem(item: SingleSelectionItem?) {
        binding.itemMfcCreationDocumentCount.countDocumentsField.visible(true)
        binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(item) { openSelectorDialog(item, "arg count documents") }
    }

    /**
     * The row labels and the radio-style pickers both switch the format, so a tap anywhere on an
     * option has the same effect.
     */
    internal fun renderDocumentTypeChoice(mfcCreation: MfcCreation) {
        with(binding) {
            itemMfcCreationDocumentType.digitalSignOption.setOnClickListener {
                switchToDigital(mfcCreation)
            }

            itemMfcCreationDocumentType.paperSignOption.setOnClickListener {
                switchToPaper(mfcCreation)
            }

            itemMfcCreationDocumentType.digitalSignOptionPicker.setOnClickListener {
                switchToDigital(mfcCreation)
            }

            itemMfcCreationDocumentType.paperSignOptionPicker.setOnClickListener {
                switchToPaper(mfcCreation)
            }

            // Digital is preselected unless the stored parameters say paper or explicitly say not
            // digital. With no stored parameters both tests pass and digital is clicked; with
            // isPaper = true nothing is clicked and the restored state is kept.
            if (mfcParametersPublisher.getCurrentFilter()?.isPaper != true && mfcParametersPublisher.getCurrentFilter()?.isDigital != false)
                itemMfcCreationDocumentType.digitalSignOptionPicker.performClick()
        }
    }

    private fun renderEduLevel(item: SingleSelectionItem?) {
        binding.itemMfcEduLevel.selectFormatButton.renderItem(item) { openSelectorDialog(item, "ARG_EDU_LEVEL") }
    }

    private fun renderIdentityCard(item: SingleSelectionItem?) {
        binding.itemMfcIdentificationDocument.selectDocumentButton.renderItem(item) { openSelectorDialog(item, "ARG_IDENTITY_CARD") }
    }

    /**
     * INVISIBLE rather than GONE keeps the loader's space in the layout. Stopping also cancels the
     * endless animation started for the loading state.
     */
    private fun renderLoading(loading: Boolean?) {
        if (loading == true) {
            with(binding) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ValueAnimator.INFINITE
                progressBar.playAnimation()
            }
        } else {
            with(binding) {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    private fun renderSex(item: SingleSelectionItem?) {
        binding.itemMfcIdentificationDocument.selectGenderButton.renderItem(item) { openSelectorDialog(item, "ARG_SEX") }
    }

    /**
     * Checks run in order: the picker must return OK, then a non-null uri, then a type among the
     * four listed strings, then a size under the limit. Only then is the file created and its
     * result handed to SelectedFileHandler along with the name, type and size pair. An OK result
     * with no uri does nothing, and a cancelled picker shows the load error.
     */
    internal val selectFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val fileUri = result.data?.data

            val allowedExtensions = arrayListOf("jpeg", "png", "pdf", "jpg")

            if (fileUri != null) {
                val mimeType = getMimeType(fileUri)

                // The value from getMimeType is matched against these exact lower-case strings, so
                // any other value is rejected as the wrong format.
                if (mimeType in allowedExtensions) {
                    val isCorrectSizeResult: Pair<Boolean, String> = isFileSizeCorrect(fileUri)

                    if (isCorrectSizeResult.first) {
                        val fileName = getFileName(fileUri)

                        val file = fileInteractor.createFile(
                            requireContext(), fileUri, mimeType
                        )
                        // The subscription is dropped on pause, so a file still being created when
                        // the screen pauses never reaches its handlers.
                        disposeOnPause(
                            file.subscribe(
                                SelectedFileHandler(this, fileName, mimeType, isCorrectSizeResult),
                                SelectFileErrorHandler(this)
                            )
                        )
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                    }
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                }
            }
        } else {
            viewModel.makeErrorMessage(getString(R.string.file_load_error))
        }
    }

    // value: 4 - birthday date, 5 - document issue date
    private fun showDatePickerDialog(date: Date?, value: Int) {
        // With no starting date the picker opens on today.
        val calendar = Calendar.getInstance()

        date?.let {
            calendar.time = it
        } ?: run { calendar.time = Date() }

        val datePickerDialog = DatePickerDialog(
            requireContext(), R.style.PickerTheme, { _, year, month, day ->
                binding.itemMfcIdentificationDocument.selectBirthdayButton.isEnabled = true
                binding.itemMfcIdentificationDocument.selectIssueDateButton.isEnabled = true
                // DatePickerDialog reports a zero-based month, which matches Calendar.MONTH, so
                // picking 5 March gives month 2 and formats as "05.03.yyyy".
                val selectedCalendar = Calendar.getInstance()
                selectedCalendar.set(Calendar.YEAR, year)
                selectedCalendar.set(Calendar.MONTH, month)
                selectedCalendar.set(Calendar.DAY_OF_MONTH, day)

                val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

                // Modes other than 4 or 5 format the date but store nothing.
                when (value) {
                    4 -> try {
                        binding.itemMfcIdentificationDocument.selectBirthdayButton.text = dateFormat.format(selectedCalendar.time)
                        currentBirthDaySelected = selectedCalendar.time
                        viewModel.selectDateBirthday(currentBirthDaySelected)

                        binding.itemMfcIdentificationDocument.selectBirthdayButton.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                    5 -> try {
                        binding.itemMfcIdentificationDocument.selectIssueDateButton.text = dateFormat.format(selectedCalendar.time)
                        currentIssueDateSelected = selectedCalendar.time
                        viewModel.selectIssueDate(currentIssueDateSelected)

                        binding.itemMfcIdentificationDocument.selectIssueDateButton.setTextColor(
                            requireContext().colorFromAttr(R.attr.colorPrimaryApp)
                        )
                    } catch (e: ClassCastException) {
                        e.printStackTrace()
                    }
                }
            },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )

        // Closing without a pick must also re-enable the buttons, or the field would stay
        // disabled.
        datePickerDialog.setOnDismissListener {
            binding.itemMfcIdentificationDocument.selectBirthdayButton.isEnabled = true
            binding.itemMfcIdentificationDocument.selectIssueDateButton.isEnabled = true
        }
        val serverDateFormat = SimpleDateFormat("yyyy-MM-dd")

        val dateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())

        // Both known modes forbid future dates: the latest selectable day is the moment the dialog
        // is built.
        if (value == 4 || value == 5) {
            datePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        }

        datePickerDialog.datePicker.firstDayOfWeek = Calendar.MONDAY

        (datePickerDialog).window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_with_corner_4dp))

        // The dialog itself is passed as the click listener, so the relabelled positive button
        // still commits the date through the normal set callback.
        datePickerDialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.choose), datePickerDialog)
        datePickerDialog.show()
    }

    /**
     * The two pickers are set by hand to act as a single choice. The count field is hidden only
     * for references that are both signature and paper; for other references its visibility is
     * left to render.
     */
    private fun switchToDigital(mfcCreation: MfcCreation) {
        with(binding) {
            itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = true
            itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = false
            mfcCreation.reference?.let {
                if (it.isSignature && it.isPaper) itemMfcCreationDocumentCount.countDocumentsField.visible(false)
            }

            viewModel.isDigital()
        }
    }

    /**
     * For signature-and-paper references the count field is shown empty when copies are needed and
     * removed otherwise. In both cases the view model is told the format after the UI is updated.
     */
    private fun switchToPaper(mfcCreation: MfcCreation) {
        with(binding) {
            itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = false
            itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = true
            mfcCreation.reference?.let {
                if (it.isSignature && it.isPaper) {
                    if (it.needCopy == true) renderCountItem(null)
                    else itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE
                }
            }
            viewModel.isPaper()
        }
    }

    /**
     * The type string becomes a boolean key set to true, which tells the dialog which list to
     * show. A non-null item also adds its id under "selected". Extra maps are copied into the
     * arguments as they are, and on tablets the tablet dialog is used instead of the phone one.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?, type: String,
        strings: HashMap<String, String>? = null,
        integers: HashMap<String, Int>? = null,
        booleans: HashMap<String, Boolean>? = null,
        serializables: HashMap<String, SingleSelectionItem>? = null
    ) {
        hideKeyboard()
        item?.let {
            if (isTablet(requireContext())) {
                val dialog = MfcSelectorTabletFragment().apply {
                    arguments = Bundle().apply {
                        // An item whose id is null opens the dialog with nothing preselected, just
                        // like a null item.
                        it.id?.let { it1 -> putInt("selected", it1) }
                        putBoolean(type, true)
                        strings?.forEach {
                            putString(it.key, it.value)
                        }
                        integers?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleans?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        serializables?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }

                dialog.show(childFragmentManager, null)
            } else {
                val dialog = MfcSelectorDialogFragment().apply {
                    arguments = Bundle().apply {
                        it.id?.let { it1 -> putInt("selected", it1) }
                        putBoolean(type, true)
                        strings?.forEach {
                            putString(it.key, it.value)
                        }
                        integers?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleans?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        serializables?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }

                dialog.show(childFragmentManager, null)
            }
        } ?: run {
            if (isTablet(requireContext())) {
                val dialog = MfcSelectorTabletFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(type, true)
                        strings?.forEach {
                            putString(it.key, it.value)
                        }
                        integers?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleans?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        serializables?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }

                dialog.show(childFragmentManager, null)
            } else {
                val dialog = MfcSelectorDialogFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(type, true)
                        strings?.forEach {
                            putString(it.key, it.value)
                        }
                        integers?.forEach {
                            putInt(it.key, it.value)
                        }
                        booleans?.forEach {
                            putBoolean(it.key, it.value)
                        }
                        serializables?.forEach {
                            putParcelable(it.key, it.value)
                        }
                    }
                }

                dialog.show(childFragmentManager, null)
            }
        }
    }

    /**
     * True only when a reference exists and is marked both paper and signature.
     */
    internal fun checkForSelectionType(mfcCreation: MfcCreation): Boolean {
        return mfcCreation.reference != null && mfcCreation.reference?.isPaper == true && mfcCreation.reference?.isSignature == true
    }

    /**
     * Re-enables every selector button, including count, whichever dialog just closed.
     */
    override fun onClose() {
        binding.itemMfcCitizenship.selectFormatButton.isEnabled = true
        binding.itemMfcEduLevel.selectFormatButton.isEnabled = true
        binding.itemMfcIdentificationDocument.selectDocumentButton.isEnabled = true
        binding.itemMfcIdentificationDocument.selectGenderButton.isEnabled = true
        binding.itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
    }

    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    /**
     * Routes a pick by its type code: 1 goes to count, 28 to citizenship, 29 to education level,
     * 30 to identity card and 31 to sex. Other codes and a null item are ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            1 -> {
                viewModel.selectCount(item)
            }
            28 -> {
                viewModel.selectCitizenship(item)
            }
            31 -> {
                viewModel.selectSex(item)
            }
            30 -> {
                viewModel.selectIdentityCard(item)
            }
            29 -> {
                viewModel.selectEduLevel(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every subscription here is disposed on pause, so each resume subscribes again and gets
        // the streams' current output.
        disposeOnPause(viewModel.loading.subscribe { renderLoading(it) })
        // Each service emission rebuilds the form and re-enables the four main selectors that were
        // disabled when the screen was opened.
        disposeOnPause(viewModel.data.subscribe {
            makeData(it)
            renderDocumentTypeChoice(it)
            binding.itemMfcCitizenship.selectFormatButton.isEnabled = true
            binding.itemMfcEduLevel.selectFormatButton.isEnabled = true
            binding.itemMfcIdentificationDocument.selectDocumentButton.isEnabled = true
            binding.itemMfcIdentificationDocument.selectGenderButton.isEnabled = true
        })
        // viewState may be absent, in which case nothing is subscribed for it.
        viewModel.viewState?.subscribe { render(it) }?.let { disposeOnPause(it) }
        // After an error dialog the form is re-rendered from the publisher's parameters so fields
        // and confirm state match what was stored.
        disposeOnPause((viewModel.errorMessage).subscribeToEvent {
            makeErrorDialog(it)
            render(mfcParametersPublisher.getCurrentFilter())
        })
        disposeOnPause(viewModel.successfulMessage.subscribe(SuccessfulRequestNavigator(binding, this)))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button and the toolbar arrow both clear the shared parameters before leaving,
        // so the next form starts empty.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }

        addHardwareNavigationPadding(view)

        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }
        // The keyboard is hidden at the start of any touch on the scroll area, while the event is
        // still passed to the view so scrolling works. If no view is given, the event counts as
        // handled.
        binding.nestedScrollView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            v?.onTouchEvent(event) ?: true
        }
    }

    /**
     * Fills the general info block. The cost text is decided by three checks: paid with a positive
     * price shows the price in rubles, free shows the free label, and paid with price 0 or null
     * shows the "needs payment" label.
     */
    private fun makeGeneralData(creation: MfcCreation) {
        with(binding.itemMfcArchivalReferencesGeneralInfo) {
            mfcAppTitle.text = creation.name
            if (creation.readyTime == null || creation.readyTime == 0) {
                serviceDatesContainer.visible(false)
            } else {
                // Integer division truncates: 4320 gives 3 and 2000 gives 1, and any value from 1
                // to 1439 gives 0.
                val days = creation.readyTime!! / 1440
                serviceDatesContainer.visible(true)
                // Calendar-day and working-day wordings use different plural resources with the
                // same count.
                mfcAppDate.text = if (creation.isCalendarReadyTime == true) {
                    context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
                } else {
                    context?.resources?.getQuantityString(R.plurals.days, days, days)
                }
            }

            if (creation.isNeedToPay && (creation.price ?: 0) > 0) {
                mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
            }
            if (!creation.isNeedToPay) {
                mfcAppCost.text = context?.getText(R.string.free_service)
            }

            if (creation.isNeedToPay && (creation.price == 0 || creation.price == null)) {
                mfcAppCost.text = context?.getText(R.string.needToPay)
            }

            // With more than one document the names become a bulleted list, with missing names as
            // empty entries. Exactly one document shows its name alone, and none shows "-".
            if (creation.serviceDocuments.isNotEmpty()) {
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { item ->
                        item.document.name ?: ""
                    }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }
            } else {
                mfcAppDocuments.text = "-"
            }

            if (creation.serviceDocuments.isNotEmpty()) {
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { item ->
                        item.document.name ?: ""
                    }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }

                // Only documents flagged for download are listed, and the list with its title and
                // divider is hidden when there are none.
                val filteredList = creation.serviceDocuments.filter { item ->
                    item.needDownload == true
                }.map { item ->
                    item.document
                }

                if (filteredList.isNotEmpty()) {
                    rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                    rvFilesDownload.adapter = filesAdapter
                    filesAdapter.setData(filteredList)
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
        // The openFile subscription is made on each call and, like the rest, is dropped at the
        // next pause.
        disposeOnPause(
            viewModel.openFile.subscribeToEvent(ResponseBodySaver(this))
        )
    }
}
