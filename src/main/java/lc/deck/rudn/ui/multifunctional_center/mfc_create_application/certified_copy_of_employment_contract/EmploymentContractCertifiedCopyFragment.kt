/*
 * Builds the certified-copy request form from the loaded service and sends it through
 * EmploymentContractCertifiedCopyViewModel. makeData decides once which fields apply, using the
 * service's flags, by making their views visible. Validation and the request both read that
 * visibility, so a hidden field is neither required nor sent. Choices from selector dialogs and
 * date pickers go to the view model, which publishes them. Every new state runs render, which
 * refreshes the fields and rechecks whether confirming is allowed. Picked files are checked for
 * type and size before FileInteractor copies them. All subscriptions are disposed on pause and
 * made again in onResume.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.certified_copy_of_employment_contract

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentCertifiedCopyOfEmploymentContractBinding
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
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

/**
 * Form for a certified copy of an employment contract: delivery type (digital or paper), number
 * of copies, the period, the working position, the identity document and the attached files.
 * Opened from MfcCreateApplicationFragment for the "employment_contract_copy" alias.
 */
@AndroidEntryPoint
class EmploymentContractCertifiedCopyFragment :
    Hilt_EmploymentContractCertifiedCopyFragment<FragmentCertifiedCopyOfEmploymentContractBinding>(EmploymentContractBindingInflater),
    MfcSelectorDialogFragment.Listener {

    /**
     * Copies picked files in and saves downloaded documents to disk.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Read directly for the current choices when fields are drawn; set to null when the user
     * leaves the form.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    internal val viewModel by viewModels<EmploymentContractCertifiedCopyViewModel>()

    /**
     * The checks run in order: result code, a data URI, type, then size. Each failure reports its
     * own message and stops. A cancelled pick returns with no message.
     */
    internal val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val uri = result.data?.data
        if (uri == null) {
            viewModel.makeErrorMessage(getString(R.string.file_load_error))
            return@registerForActivityResult
        }
        // FORMATS holds short names such as "pdf" and "jpg", so any value from getMimeType outside
        // that list is refused.
        val mimeType = getMimeType(uri)
        if (!FORMATS.contains(mimeType)) {
            viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
            return@registerForActivityResult
        }
        // Reads the whole file to measure it; the pair also carries the size text that is passed
        // on to PickedFileAction.
        val isSizeCorrect = isFileSizeCorrect(uri)
        if (!isSizeCorrect.first) {
            viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
            return@registerForActivityResult
        }
        // The copy runs only after all checks pass, and it is disposed if the fragment pauses
        // first.
        fileInteractor.createFile(requireContext(), uri, mimeType)
            .subscribe(PickedFileAction(this, uri, mimeType, isSizeCorrect), PickFileErrorAction(this))
            .disposeOnPause()
    }

    /**
     * Created on first use; one action handles choosing the document to load into, the other
     * handles a selected file.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(ChildItemDocumentSelectAction(this), ChildItemFileSelectedAction(this))
    }

    private val filesAdapter: FilesAdapter by lazy { FilesAdapter(MfcDocumentDownloadAction(this)) }

    /**
     * The back button and the toolbar arrow do the same thing, so neither path leaves old
     * parameters in the publisher.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both back paths clear the published parameters before leaving.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        binding.toolbar.apply {
            addSystemTopPadding()
            setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }
    }

    /**
     * Subscriptions are made here and disposed on pause, so every resume subscribes again and the
     * behaviour relays replay their latest values.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.data.subscribe(MfcCreationInfoVisibleAction(binding, this)).disposeOnPause()
        viewModel.viewState?.subscribe(::render)?.disposeOnPause()
        // After the dialog, the form is redrawn from the publisher's current filter.
        viewModel.errorMessage.subscribeToEvent {
            makeErrorDialog(it)
            render(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()
        viewModel.successfulMessage.subscribe(MfcRequestSuccessNavigationAction(binding, this)).disposeOnPause()
        // Saving errors are only printed; the user sees no message.
        viewModel.openFile.subscribeToEvent { body ->
            // Saved under the app's documents folder and opened in a PDF viewer.
            fileInteractor.downloadFile(
                File(requireContext().getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "${System.currentTimeMillis()}.pdf"),
                body
            ).subscribe({ file -> openPdf(file) }, { it.printStackTrace() }).disposeOnPause()
        }.disposeOnPause()
    }

    /**
     * A reference that is paper and signed gets the digital/paper choice. Otherwise, if needCopy
     * is set, the count field shows at once. Example: isPaper false and needCopy true show only
     * the count.
     */
    internal fun makeData(creation: MfcCreation) {
        makeGeneralData(creation)
        binding.apply {
            if (creation.reference?.isPaper == true && creation.reference.isSignature) {
                itemMfcCreationDocumentType.selectTypeOfDocument.visible(true)
                makeDocumentTypeChoice(creation)
            } else if (creation.reference?.needCopy == true) {
                makeCountFieldVisible()
            }
            // The two buttons open date pickers seeded with the published start and end.
            if (creation.reference?.needPeriod == true) {
                itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visible(true)
                itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.setupClickListener {
                    showDatePickerDialog(mfcParametersPublisher.currentFilter?.periodStart, true)
                }
                itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.setupClickListener {
                    showDatePickerDialog(mfcParametersPublisher.currentFilter?.periodEnd, false)
                }
            }
            if (creation.needPosition == true) {
                itemMfcCreationWorkingPosition.linearWorkingPosition.visible(true)
                renderWorkingPosition(null)
            }
            if (creation.reference?.needIdentityCard == true) {
                itemMfcIdentificationDocumentChoose.containerView.visible(true)
                renderIdentityCard(null)
            }
            // Only documents that take attachments are listed for upload.
            val uploads = creation.serviceDocuments.filter { it.hasAttachments }
            // With no attachable documents the loader stays hidden, so the file check in
            // checkIfConfirmValid is skipped.
            if (uploads.isNotEmpty()) makeLoadFileVisible(uploads)
        }
        // Runs last, so validation sees the visibility set above.
        render(mfcParametersPublisher.currentFilter)
    }

    private fun makeGeneralData(creation: MfcCreation) {
        with(binding.itemMfcCreationGeneralInfo) {
            mfcAppTitle.text = creation.name
            val readyTime = creation.readyTime
            // Integer division: 4320 minutes gives 3 days and 1000 gives 0, which is still shown
            // through the plural. A null or zero value hides the dates row.
            if (readyTime != null && readyTime != 0) {
                // Ready time is given in minutes and shown in whole days.
                val days = readyTime / 1440
                serviceDatesContainer.visible(true)
                mfcAppDate.text = resources.getQuantityString(
                    if (creation.isCalendarReadyTime == true) R.plurals.calendar_days else R.plurals.days, days, days
                )
            } else serviceDatesContainer.visible(false)

            // A paid service with a price above 0 shows that price. A free service shows the free
            // text. A paid service without a price shows the generic needToPay text.
            mfcAppCost.text = when {
                creation.isNeedToPay && (creation.price ?: 0) > 0 -> getString(R.string.toRub, creation.price)
                !creation.isNeedToPay -> getText(R.string.free_service)
                else -> getText(R.string.needToPay)
            }

            if (creation.serviceDocuments.isNotEmpty()) {
                rvFilesDownload.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = filesAdapter
                }
                // Several documents are shown as a bulleted list of names, with a missing name
                // shown as empty; a single document is shown by name.
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                } else creation.serviceDocuments[0].document.name
                // Only documents with needDownload exactly true are offered for download.
                val files = creation.serviceDocuments.filter { it.needDownload == true }.map { it.document }
                filesAdapter.setData(files)
                tvDownloadTitle.visible(files.isNotEmpty())
                rvFilesDownload.visible(files.isNotEmpty())
                divider.divider.visible(files.isNotEmpty())
            } else mfcAppDocuments.text = "-"
        }
    }

    /**
     * Both the option row and its picker switch the choice, so a tap on either one works.
     */
    private fun makeDocumentTypeChoice(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            digitalSignOption.setOnClickListener { switchToDigital() }
            digitalSignOptionPicker.setOnClickListener { switchToDigital() }
            paperSignOption.setOnClickListener { switchToPaper(creation) }
            paperSignOptionPicker.setOnClickListener { switchToPaper(creation) }
            // Digital is preselected unless the published parameters already say paper.
            if (mfcParametersPublisher.currentFilter?.isPaper == true) switchToPaper(creation) else switchToDigital()
        }
    }

    private fun switchToDigital() {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = true
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = false
        // A digital copy has no count.
        binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        // The choice is also stored in the view model, so it survives through the published state.
        viewModel.isDigital()
    }

    private fun switchToPaper(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked = false
        binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked = true
        // On paper, the count field shows only when the reference needs copies; otherwise it is
        // hidden.
        if (creation.reference?.needCopy == true) makeCountFieldVisible()
        else binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        viewModel.isPaper()
    }

    private fun makeCountFieldVisible() {
        binding.itemMfcCreationDocumentCount.apply {
            countDocumentsField.visible(true)
            selectCountButton.renderItem(mfcParametersPublisher.currentFilter?.count) {
                openSelectorDialog(null, ARG_COUNT_DOCUMENTS)
            }
        }
    }

    private fun makeLoadFileVisible(files: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.apply {
            rvDocuments.layoutManager = LinearLayoutManager(context)
            rvDocuments.adapter = childItemAdapter
            filesLoaderField.visible(true)
            childItemAdapter.setData(ItemsMapper.map(files))
        }
    }

    /**
     * A null state still resets both dates to their hint and reruns validation.
     */
    private fun render(filters: MfcCreationParameters?) {
        filters?.files?.let { childItemAdapter.setData(ItemsMapper.map(it)) }
        filters?.count?.let { item ->
            binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(item) { openSelectorDialog(item, ARG_COUNT_DOCUMENTS) }
        }
        filters?.workingPosition?.let { renderWorkingPosition(it) }
        filters?.identityCard?.let { renderIdentityCard(it) }
        renderDate(binding.itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod, filters?.periodStart)
        renderDate(binding.itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod, filters?.periodEnd)
        checkIfConfirmValid(filters)
    }

    private fun renderDate(button: android.widget.TextView, date: Date?) {
        // A missing date shows the format hint in the secondary colour.
        if (date == null) {
            button.hint = getString(R.string.dd_MM_yyyy_with_dot)
            button.setTextColor(requireContext().colorFromAttr(R.attr.colorSecondary))
        } else {
            button.text = date.format("dd.MM.yyyy")
            button.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
        }
    }

    private fun renderWorkingPosition(item: SingleSelectionItem?) {
        binding.itemMfcCreationWorkingPosition.selectWorkingPosition.renderItem(item) {
            openSelectorDialog(item, MfcSelectorDialogFragment.ARG_WORKING_POSITION)
        }
    }

    private fun renderIdentityCard(item: SingleSelectionItem?) {
        binding.itemMfcIdentificationDocumentChoose.selectDocumentButton.renderItem(item) {
            openSelectorDialog(item, ARG_IDENTITY_CARD)
        }
    }

    /**
     * The count, position and identity fields are checked by their button text, not by the state.
     * Example: the count field is visible and its text is empty, so confirm is disabled.
     */
    private fun checkIfConfirmValid(filters: MfcCreationParameters?) {
        var isConfirmValid = true
        binding.apply {
            if (itemMfcCreationDocumentCount.countDocumentsField.visibility == View.VISIBLE &&
                itemMfcCreationDocumentCount.selectCountButton.text.isNullOrEmpty()) isConfirmValid = false
            if (itemMfcCreationWorkingPosition.linearWorkingPosition.visibility == View.VISIBLE &&
                itemMfcCreationWorkingPosition.selectWorkingPosition.text.isNullOrEmpty()) isConfirmValid = false
            if (itemMfcIdentificationDocumentChoose.containerView.visibility == View.VISIBLE &&
                itemMfcIdentificationDocumentChoose.selectDocumentButton.text.isNullOrEmpty()) isConfirmValid = false
            if (itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility == View.VISIBLE &&
                (filters?.periodStart == null || filters.periodEnd == null)) isConfirmValid = false
            if (itemMfcCreationFilesList.filesLoaderField.visibility == View.VISIBLE && !viewModel.checkFilesSelected()) isConfirmValid = false
            if (itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.VISIBLE &&
                !itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked &&
                !itemMfcCreationDocumentType.paperSignOptionPicker.isChecked) isConfirmValid = false

            confirmButton.isEnabled = isConfirmValid
            // Each field is sent only when its view is shown.
            confirmButton.setupClickListener {
                val typeShown = itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.VISIBLE
                val periodShown = itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility == View.VISIBLE
                // If the type choice is hidden, isPaper and isDigital come from the service's
                // reference flags. The count is parsed from the item's name, so a name that isn't
                // a number sends null.
                viewModel.confirmApplication(
                    isPaper = if (typeShown) itemMfcCreationDocumentType.paperSignOptionPicker.isChecked else viewModel.getInfo()?.reference?.isPaper,
                    isDigital = if (typeShown) itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked else viewModel.getInfo()?.reference?.isSignature,
                    count = if (itemMfcCreationDocumentCount.countDocumentsField.visibility == View.VISIBLE) filters?.count?.name?.toIntOrNull() else null,
                    periodBegin = if (periodShown) filters?.periodStart else null,
                    periodEnd = if (periodShown) filters?.periodEnd else null,
                    positionId = if (itemMfcCreationWorkingPosition.linearWorkingPosition.visibility == View.VISIBLE) filters?.workingPosition?.id?.toInt() else null,
                    identityCardId = if (itemMfcIdentificationDocumentChoose.containerView.visibility == View.VISIBLE) filters?.identityCard?.id?.toInt() else null,
                    files = if (itemMfcCreationFilesList.filesLoaderField.visibility == View.VISIBLE) filters?.files else null
                )
            }
        }
    }

    /**
     * The selector reports its kind in item.type: 1 count, 30 identity document, 32 working
     * position.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        // A null item or any other type is ignored.
        when (item?.type) {
            SingleSelectionItem.ITEM_1 -> viewModel.selectCount(item)
            SingleSelectionItem.ITEM_30 -> viewModel.selectIdentityCard(item)
            SingleSelectionItem.ITEM_32 -> viewModel.selectWorkingPosition(item)
        }
    }

    /**
     * Enables the three selector buttons again when a dialog closes.
     */
    override fun onClose() {
        binding.itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
        binding.itemMfcCreationWorkingPosition.selectWorkingPosition.isEnabled = true
        binding.itemMfcIdentificationDocumentChoose.selectDocumentButton.isEnabled = true
    }

    /**
     * The dialog gets the filter key set to true, plus the current item's id under "selected" when
     * there is one.
     */
    private fun openSelectorDialog(item: SingleSelectionItem?, filter: String) {
        val fragment = if (requireContext().isTablet()) MfcSelectorTabletFragment() else MfcSelectorDialogFragment()
        val args = bundleOf(filter to true)
        item?.id?.let { args.putInt("selected", it.toInt()) }
        fragment.arguments = args
        fragment.show(childFragmentManager, null)
    }

    /**
     * Opens on the stored date, or on today when none is stored.
     */
    private fun showDatePickerDialog(date: Date?, isBegin: Boolean) {
        val calendar = Calendar.getInstance().apply { time = date ?: Date() }
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time
                if (isBegin) viewModel.selectDatePeriodBegin(selected) else viewModel.selectDatePeriodEnd(selected)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Each end bounds the other, and neither goes past today.
        val filters = mfcParametersPublisher.currentFilter
        // For the start picker, the latest date allowed is the end date when one is set.
        if (isBegin) filters?.periodEnd?.let { dialog.datePicker.maxDate = it.time }
        else filters?.periodStart?.let { dialog.datePicker.minDate = it.time }
        // Read as (isBegin and no end) or not isBegin. So the start picker is capped at today only
        // when no end exists, and the end picker is always capped at today, with the start as its
        // earliest date.
        if (isBegin && filters?.periodEnd == null || !isBegin) dialog.datePicker.maxDate = Date().time
        // The dialog itself handles the relabelled positive button.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.choose), dialog)
        dialog.show()
    }

    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = Animation.INFINITE
                progressBar.playAnimation()
            } else {
                // INVISIBLE keeps the loader's space in the layout.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    private fun makeErrorDialog(message: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(getString(R.string.ok), null)
            .create()
            .show()
    }

    /**
     * Any exception from startActivity, not only a missing viewer, leads to the snackbar.
     */
    private fun openPdf(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file), "application/pdf")
        intent.flags = Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
        try {
            startActivity(intent)
        } catch (e: Exception) {
            snackbar(getString(R.string.file_type_not_supported))
        }
    }

    /**
     * Whether the file is under the limit, with its size text for display; (false, "") when no
     * stream opens.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        // The size is found by reading the stream to its end. A 21 MB file is 22020096 bytes,
        // which is not below 20971520, so it fails.
        val stream = requireContext().contentResolver.openInputStream(uri)
        val size = stream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns −1 at the end of the stream, which ends the sequence; the chunk sizes
            // are summed as Long.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        stream?.close()
        // The limit is strict, so a file of exactly 20 MB is refused.
        return if (size != null) Pair(size < FILE_MAX_SIZE_IN_BYTES, getFileSize(size)) else Pair(false, "")
    }

    companion object {
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        private const val ARG_COUNT_DOCUMENTS = "arg count documents"
        private const val ARG_IDENTITY_CARD = "ARG_IDENTITY_CARD"
        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 × 1024 × 1024 = 20971520 bytes.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
        private val FORMATS = listOf("jpeg", "png", "pdf", "jpg")

        /**
         * Hilt view models get the fragment's arguments through SavedStateHandle, so the id can be
         * read there under this key.
         */
        fun newInstance(serviceId: Int?) = EmploymentContractCertifiedCopyFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }
    }
}
