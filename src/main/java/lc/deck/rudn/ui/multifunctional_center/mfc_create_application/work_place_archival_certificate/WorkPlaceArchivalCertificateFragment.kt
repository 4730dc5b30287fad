/*
 * Builds and validates an application form for one service: the view model emits an MfcCreation,
 * and makeData shows only the fields its reference asks for, then calls render with the parameters
 * held by mfcParametersPublisher. Choices arrive through three routes: selector dialogs report
 * back via onItemSelected, date pickers write directly to their buttons and the view model, and
 * the file picker result goes through fileInteractor. Each route ends with render re-running
 * checkIfConfirmValid, which decides from field visibility and content whether the confirm button
 * is enabled. Subscriptions are made in onResume and disposed on pause. Leaving the screen
 * publishes null parameters.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_place_archival_certificate

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentWorkPlaceArchivalCertificateBinding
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
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.makeLink
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

/**
 * Hilt-injected screen whose base class inflates the binding. It implements the selector dialog
 * Listener so that picked list items come back through onItemSelected and closing comes back
 * through onClose.
 */
@AndroidEntryPoint
class WorkPlaceArchivalCertificateFragment :
    Hilt_WorkPlaceArchivalCertificateFragment<FragmentWorkPlaceArchivalCertificateBinding>(FragmentWorkPlaceArchivalCertificateBinding::inflate),
    MfcSelectorDialogFragment.Listener{

    /**
     * Used only by selectFileLauncher, to turn a picked URI into a file asynchronously.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Its currentFilter holds the user's selections and is read by render, by the count button, by
     * the issue date picker and by the default document type. acceptParameters(null) resets it
     * when the screen is left.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Begin and end of the period are kept so that each picker bounds the other: begin may not
     * pass the chosen end, and end may not precede the chosen begin.
     */
    private var currentPeriodBeginSelected  : Date? = null
    private var currentPeriodEndSelected    : Date? = null
    /**
     * Birthday and issue date are set only in the date picker callback and are handed on to the
     * view model from there.
     */
    private var currentBirthDaySelected     : Date? = null
    private var currentIssueDateSelected    : Date? = null

    companion object {

        /**
         * Bundle key under which newInstance stores the service id, which may be null.
         */
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"

        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes. isFileSizeCorrect accepts only sizes strictly below
         * this.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024


        /**
         * These keys tell showDatePickerDialog which button, field and view model setter receive
         * the picked date.
         */
        const val ISSUE_DATE_TYPE = "ISSUE_DATE_TYPE"
        const val BIRTHDAY_DATE_TYPE = "BIRTHDAY_DATE_TYPE"
        const val BEGIN_PERIOD_DATE_TYPE = "BEGIN_PERIOD_DATE_TYPE"
        const val END_PERIOD_DATE_TYPE = "END_PERIOD_DATE_TYPE"

        fun newInstance(serviceId: Int?): WorkPlaceArchivalCertificateFragment {
            val fragment = WorkPlaceArchivalCertificateFragment()
            fragment.arguments = bundleOf(SERVICE_ID_ARG to serviceId)
            return fragment
        }
    }
    internal val viewModel by viewModels <WorkPlaceArchivalCertificateViewModel>()

    /**
     * Handles the file picker result. A cancelled result does nothing. A missing URI gives a load
     * error, a type outside the list gives a format error, and a size at or over the limit gives a
     * size error with the 20 MB figure. Only a file that passes every check is created through
     * fileInteractor. Success goes to SelectedFileHandler together with the size pair, and failure
     * becomes a load error message.
     */
    internal val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            // The value returned by getMimeType is compared as-is against these four strings.
            val formats = arrayListOf("jpeg", "png", "pdf", "jpg")
            if (uri != null) {
                val mimeType = getMimeType(uri)
                if (formats.contains(mimeType)) {
                    // The first element says whether the size is accepted. The second is the size
                    // text from getFileSize, which is passed on to the handler.
                    val fileSize = isFileSizeCorrect(uri)
                    if (fileSize.first) {
                        val disposable = fileInteractor.createFile(requireContext(), uri, mimeType)
                            .subscribe(
                                SelectedFileHandler(this, uri, mimeType, fileSize),
                                { viewModel.makeErrorMessage(getString(R.string.file_load_error)) }
                            )
                        // The creation is cancelled if the fragment pauses first. The return skips
                        // the size error below, which is reached only when the size check fails.
                        disposeOnPause(disposable)
                        return@registerForActivityResult
                    }
                    viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                }
            } else {
                viewModel.makeErrorMessage(getString(R.string.file_load_error))
            }
        }
    }

    private val childItemAdapter: ChildItemAdapter by lazy {
        // The target document is recorded in the view model before the picker opens, because the
        // activity result only carries the URI.
        ChildItemAdapter(ChildItemFileSelector(this), ChildItemSelectHandler(this))
    }
    /**
     * Lists the service documents flagged for download. Taps are handled by
     * DocumentDownloadHandler.
     */
    private val filesAdapter: FilesAdapter by lazy {
        FilesAdapter(DocumentDownloadHandler(this))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

        // Any touch-down on the scroll area hides the keyboard. The event is still passed to the
        // view's own onTouchEvent so scrolling keeps working, and a null view counts as consumed.
        binding.nestedScrollView.setOnTouchListener { v, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) hideKeyboard()
            return@setOnTouchListener v?.onTouchEvent(event) ?: true
        }
    }


    /**
     * Every subscription is disposed on pause, so they are all made again on each resume. The data
     * stream drives makeData, which ends in render, so fields and validation are rebuilt after
     * returning to the screen.
     */
    override fun onResume() {
        super.onResume()
        val binding = binding

        with(binding) {

            val disposeLoading = viewModel.loading.subscribe(::renderLoading)
            disposeOnPause(disposeLoading)

            val disposableData = viewModel.data.subscribe {
                makeData(it)
            }
            disposeOnPause(disposableData)

            // viewState is nullable. When it is null, no subscription is made.
            viewModel.viewState?.subscribe(::render)?.let(::disposeOnPause)

            // After the error dialog, render with the current published parameters restores the
            // shown selections and re-runs validation.
            viewModel.errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                render(mfcParametersPublisher.currentFilter)
            }.let(::disposeOnPause)

            // After success the published parameters are cleared and the success screen opens.
            val successMessage = viewModel.successfulMessage.subscribe(MfcCreationSuccessHandler(binding, this@WorkPlaceArchivalCertificateFragment))
            disposeOnPause(successMessage)
        }
    }

    /**
     * Fills the header: name, ready time, cost and the list of required documents. readyTime is
     * divided by 1440 with integer division, so 4320 gives 3 and 1000 gives 0. The days plural is
     * shown only for a non-null, non-zero readyTime, and calendar days are used when
     * isCalendarDays is true.
     */
    private fun makeGeneralData(creation: MfcCreation) {
        with(binding.itemMfcArchivalReferencesGeneralInfo) {

            mfcAppTitle.text = creation.name
            if (creation.readyTime != null && creation.readyTime != 0) {
                val countDays = (creation.readyTime ?: 0) / 1440
                serviceDatesContainer.visible(true)
                if (creation.isCalendarDays == true) {
                    mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.calendar_days, countDays, countDays)
                } else {
                    mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.days, countDays, countDays)
                }
            } else serviceDatesContainer.visible(false)

            // Branches are tried in order. Paid with a price above 0, for example 500, shows the
            // rub string formatted with 500. Any unpaid service shows the free text, even with a
            // null price. A paid service with price 0 or null shows the pay-required text.
            when {
                creation.isNeedToPay && (creation.price ?: 0) > 0 -> {
                    mfcAppCost.text = context?.getString(
                        R.string.toRub,
                        creation.price
                    )
                }
                !creation.isNeedToPay -> {
                    mfcAppCost.text = context?.getText(R.string.free_service)
                }
                (creation.isNeedToPay && creation.price == 0) || creation.price == null -> {
                    mfcAppCost.text = context?.getText(R.string.needToPay)
                }
            }

            // With more than one document the names become a bulleted list, where a null name
            // becomes an empty entry. With exactly one, its name is shown. With none, "-" is
            // shown.
            if (creation.serviceDocuments.isNotEmpty()) {
                rvFilesDownload.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = filesAdapter
                }
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                } else {
                    creation.serviceDocuments[0].document.name
                }

                // Only documents whose needDownload is true go to filesAdapter. The title, the
                // list and the divider are shown or hidden together.
                val files = creation.serviceDocuments.filter { it.needDownload == true }.map { it.document }
                if (files.isNotEmpty()) {
                    filesAdapter.setData(files)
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
    }

    @SuppressLint("CheckResult")
    internal fun makeData(data: MfcCreation) {

        binding.apply {

            makeGeneralData(data)

            // The paper/digital choice appears only when the reference allows both paper and
            // signature.
            val isVisibleButton = checkForSelectionType(data)
            if (isVisibleButton) {
                binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility =
                    View.VISIBLE
                makeDocumentTypeChoice(data)
            }

            if (data.reference?.needPeriod == true) {
                makeDateTimePeriodFieldVisible()
            }

            // Only documents that accept attachments are passed on, so the upload list never shows
            // the others.
            if (data.serviceDocuments.any { it.hasAttachments }) {
                makeLoadFileVisible(data.serviceDocuments.filter { it.hasAttachments })
            }

            if (data.reference?.needIdentityCard == true) {
                binding.itemMfcIdentificationDocumentChoose.containerView.visible(true)
                // Passing null shows an empty button whose click opens the selector without a
                // preselected item.
                renderIdentityCard(null)
            }

            if (data.reference?.needIdentityCardSeries == true) {
                binding.itemMfcDocumentSeriesAndNumber.containerView.visible(true)
                binding.itemMfcDocumentSeriesAndNumber.containerSeries.visible(true)
            }

            if (data.reference?.needIdentityCardNumber == true) {
                binding.itemMfcDocumentSeriesAndNumber.containerView.visible(true)
                binding.itemMfcDocumentSeriesAndNumber.containerNumber.visible(true)
            }

            if (data.reference?.needIdentityCardIssueDate == true) {
                binding.itemMfcDocumentDateOfIssue.containerView.visible(true)
                renderDocumentIssueDate()
            }

            if (data.reference?.needIdentityCardIssuedBy == true) {
                binding.itemMfcDocumentIssuedBy.containerView.visible(true)
            }

            if (data.reference?.needBirthplace == true) {
                binding.itemMfcPlaceOfBirth.containerView.visible(true)
            }

            if (data.reference?.needCitizenship == true) {
                binding.itemMfcCitizenship.mfcCitizenshipField.visible(true)
                renderCitizenship(null)
            }

            if (data.reference?.needBirthdate == true) {
                binding.itemMfcDateOfBirth.containerView.visible(true)
                renderBirthDate()
            }

            if (data.reference?.needPrivacyPolicy == true) {
                binding.itemMfcCreationPrivacyPolicy.privacyPolicyField.visible(true)
                renderPrivacyPolicy()
            }

            if (data.reference?.needSex == true) {
                binding.itemMfcGender.mfcGenderField.visible(true)
                renderSex()
            }

            // Re-applies selections kept in the publisher, for example after returning from
            // another screen, and then validates.
            val params = mfcParametersPublisher.currentFilter
            render(params)
        }
    }

    /**
     * The earliest selectable date is 1 January 1960 and the latest is today. The begin picker's
     * maximum is the chosen end, or today if none. The end picker's minimum is the chosen begin,
     * or 1960 if none. "Today" is read at click time, not at setup.
     */
    private fun makeDateTimePeriodFieldVisible() {
        binding.itemMfcCreationPeriodOneLine.apply {
            dateTimePickerPeriod.visibility = View.VISIBLE

            val calendarFrom  = Calendar.getInstance()
            calendarFrom[Calendar.YEAR] = 1960
            calendarFrom[Calendar.MONTH] = Calendar.JANUARY
            calendarFrom[Calendar.DAY_OF_MONTH] = 1

            selectDateBeginButtonPeriod.setupClickListener {
                showDatePickerDialog(currentPeriodBeginSelected, BEGIN_PERIOD_DATE_TYPE, calendarFrom.time, currentPeriodEndSelected ?: Calendar.getInstance().time)
            }
            selectDateEndButtonPeriod.setupClickListener {
                showDatePickerDialog(currentPeriodEndSelected, END_PERIOD_DATE_TYPE, currentPeriodBeginSelected ?: calendarFrom.time, Calendar.getInstance().time)
            }
        }
    }

    /**
     * The option rows and the pickers call the same switch functions. Digital is clicked by
     * default unless the filter has isPaper true or isDigital false, so a null filter starts on
     * digital.
     */
    private fun makeDocumentTypeChoice(data: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {

            digitalSignOption.setOnClickListener {
                switchToDigital(data)
            }
            paperSignOption.setOnClickListener {
                switchToPaper(data)
            }

            digitalSignOptionPicker.setOnClickListener {
                switchToDigital(data)
            }
            paperSignOptionPicker.setOnClickListener {
                switchToPaper(data)
            }

            if (mfcParametersPublisher.currentFilter?.isPaper != true && mfcParametersPublisher.currentFilter?.isDigital != false) {
                digitalSignOptionPicker.performClick()
            }
        }
    }

    /**
     * Checks digital and unchecks paper. For a reference that allows signature and paper, it also
     * hides the copies count, then records the choice in the view model.
     */
    private fun switchToDigital(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            digitalSignOptionPicker.isChecked = true
            paperSignOptionPicker.isChecked = false
            if (creation.reference?.isSignature == true && creation.reference?.isPaper == true) {
                makeCountFieldGone()
            }
            viewModel.isDigital()
        }
    }

    private fun makeCountFieldGone() {
        binding.itemMfcCreationDocumentCount.countDocumentsField.visibility = View.GONE
    }

    /**
     * Later steps override earlier ones. With a service type id and a reference that has isPaper,
     * isSignature and needCopy all true, the first check hides the count field and the second
     * shows it again. With needCopy false it stays hidden.
     */
    private fun switchToPaper(creation: MfcCreation) {
        binding.itemMfcCreationDocumentType.apply {
            digitalSignOptionPicker.isChecked = false
            paperSignOptionPicker.isChecked = true
            if (creation.serviceType?.id != null && creation.reference != null && creation.reference?.isPaper == true) {
                makeCountFieldGone()
            } else if (creation.serviceType?.id != null && creation.reference == null && creation.application == null) {
                makeCountFieldGone()
            }
            if (creation.reference?.isSignature == true && creation.reference?.isPaper == true) {
                if (creation.reference?.needCopy == true) {
                    makeCountFieldVisible()
                } else {
                    makeCountFieldGone()
                }
            }
            viewModel.isPaper()
        }
    }

    /**
     * The button shows the published count. Clicking it opens the count selector with no item, so
     * no "selected" id is passed.
     */
    private fun makeCountFieldVisible() {
        binding.itemMfcCreationDocumentCount.apply {
            countDocumentsField.apply {
                visible(true)
            }
            selectCountButton.renderItem(mfcParametersPublisher.currentFilter?.count) { openSelectorDialog(null, "arg count documents") }
        }
    }

    /**
     * Installs childItemAdapter and fills it with the attachable documents mapped by ItemsMapper.
     * render may later replace this with the published files.
     */
    private fun makeLoadFileVisible(files: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.apply {
            rvDocuments.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            childItemAdapter.setData(ItemsMapper.map(files))
        }
    }

    private fun makeErrorDialog(message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(message)
        builder.setPositiveButton(getString(R.string.ok), null)

        // Включение dialog'a на экране
        builder.create().show()
    }

    private fun checkForSelectionType(data: MfcCreation): Boolean =
        data.reference?.isPaper == true && data.reference?.isSignature == true

    /**
     * Starts valid and clears the flag for any visible required field left empty. The privacy
     * checkbox is checked whenever its field is not GONE, so INVISIBLE also counts. Period buttons
     * are compared with "" rather than isNullOrEmpty, and files rely on the view model's
     * checkFilesSelected. The click listener is rebound on each call, so it always uses the latest
     * filters.
     */
    private fun checkIfConfirmValid(filters: MfcCreationParameters?) {
        val binding = this.binding
        var isConfirmValid = true

        if (binding.itemMfcCreationDocumentCount.countDocumentsField.visibility == View.VISIBLE && binding.itemMfcCreationDocumentCount.selectCountButton.text.isNullOrEmpty()) {
            isConfirmValid = false
        }
        if (binding.itemMfcIdentificationDocumentChoose.containerView.visibility == View.VISIBLE) {
            if (binding.itemMfcIdentificationDocumentChoose.selectDocumentButton.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcDocumentSeriesAndNumber.containerNumber.visibility == View.VISIBLE) {
            if (binding.itemMfcDocumentSeriesAndNumber.etNumber.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }

        if (binding.itemMfcDocumentSeriesAndNumber.containerSeries.visibility == View.VISIBLE) {
            if (binding.itemMfcDocumentSeriesAndNumber.etSeries.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcDocumentDateOfIssue.containerView.visibility == View.VISIBLE) {
            if (binding.itemMfcDocumentDateOfIssue.selectIssueDateButton.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcDocumentIssuedBy.containerView.visibility == View.VISIBLE) {
            if (binding.itemMfcDocumentIssuedBy.etIssue.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcPlaceOfBirth.containerView.visibility == View.VISIBLE) {
            if (binding.itemMfcPlaceOfBirth.etAddress.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcCitizenship.mfcCitizenshipField.visibility == View.VISIBLE) {
            if (binding.itemMfcCitizenship.selectFormatButton.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcDateOfBirth.containerView.visibility == View.VISIBLE) {
            if (binding.itemMfcDateOfBirth.selectBirthdayButton.text.isNullOrEmpty()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility == View.VISIBLE) {
            if (binding.itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text == "") {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility == View.VISIBLE) {
            if (binding.itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text == "") {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcCreationPrivacyPolicy.privacyPolicyField.visibility != View.GONE) {
            if (!binding.itemMfcCreationPrivacyPolicy.privacyPolicyCheckBox.isChecked) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcCreationFilesList.filesLoaderField.visibility == View.VISIBLE) {
            if (!viewModel.checkFilesSelected()) {
                isConfirmValid = false
            }
        }
        if (binding.itemMfcCreationDocumentType.selectTypeOfDocument.visibility == View.VISIBLE) {
            if (!binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked && !binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked) {
                isConfirmValid = false
            }
        }

        binding.confirmButton.isEnabled = isConfirmValid

        // Series is parsed with toIntOrNull, so non-digit input is sent as null. Count is sent
        // only when its field is not GONE and the name is not null. The period is sent only when
        // the picker is not GONE and filters exist, otherwise both dates are null.
        binding.confirmButton.setupClickListener {
            viewModel.confirmApplication(
                viewModel.mfcCreationParams?.reference?.id,
                filters?.citizenship?.id,
                filters?.identityCard?.id,
                binding.itemMfcDateOfBirth.selectBirthdayButton.text.toString(),
                binding.itemMfcPlaceOfBirth.etAddress.text.toString(),
                binding.itemMfcDocumentSeriesAndNumber.etSeries.text.toString().toIntOrNull(),
                binding.itemMfcDocumentSeriesAndNumber.etNumber.text.toString(),
                binding.itemMfcDocumentDateOfIssue.selectIssueDateButton.text.toString(),
                binding.itemMfcDocumentIssuedBy.etIssue.text.toString(),
                filters?.files,
                binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked,
                binding.itemMfcCreationDocumentType.paperSignOptionPicker.isChecked,
                if (binding.itemMfcCreationDocumentCount.countDocumentsField.visibility != View.GONE &&
                    filters?.count?.name != null) filters.count?.name?.toInt() else null,
                filters?.isCheckedPrivacyPolicy,
                if (binding.itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility != View.GONE && filters != null) filters.periodStart else null,
                if (binding.itemMfcCreationPeriodOneLine.dateTimePickerPeriod.visibility != View.GONE && filters != null) filters.periodEnd else null,
                filters?.sex?.id
            )
        }
    }

    /**
     * Routes a picked item by its type: 1 goes to selectCount, 28 to selectCitizenship, 30 to
     * selectIdentityCard and 31 to selectGender. A null item or any other type is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            1 -> {
                viewModel.selectCount(item)
            }
            28 -> {
                viewModel.selectCitizenship(item)
            }
            30 -> {
                viewModel.selectIdentityCard(item)
            }
            31 -> {
                viewModel.selectGender(item)
            }
        }
    }

    /**
     * Re-enables every selector and date button when a dialog closes, so none stays disabled after
     * it was turned off while a picker was open.
     */
    override fun onClose() {
        binding.apply {
            itemMfcCitizenship.selectFormatButton.isEnabled = true
            itemMfcIdentificationDocumentChoose.selectDocumentButton.isEnabled = true
            itemMfcCreationDocumentCount.selectCountButton.isEnabled = true
            itemMfcDocumentDateOfIssue.selectIssueDateButton.isEnabled = true
            itemMfcDocumentIssuedBy.etIssue.isEnabled = true
            itemMfcDateOfBirth.selectBirthdayButton.isEnabled = true
            itemMfcGender.selectGenderButton.isEnabled = true
        }
    }


    /**
     * Order matters: dates and files first, then the count is hidden if digital is checked, then
     * the remaining selections, and validation last, so that it sees the final visibility and
     * text.
     */
    private fun render(filters: MfcCreationParameters?) {
        renderDatePeriod(filters)
        filters?.files?.let {
            childItemAdapter.setData(ItemsMapper.map(it))
        }

        // A checked digital option always hides the count field, whatever the reference says.
        if (binding.itemMfcCreationDocumentType.digitalSignOptionPicker.isChecked) {
            binding.itemMfcCreationDocumentCount.countDocumentsField.visible(false)
        }
        filters?.count?.let { renderCountOfDocuments(it) }
        filters?.identityCard?.let { renderIdentityCard(it) }
        filters?.citizenship?.let { renderCitizenship(it) }
        filters?.sex?.let { renderSex(it) }

        checkIfConfirmValid(filters)
    }

    /**
     * With no argument, the gender button shows no selection and its selector opens without a
     * preselected item.
     */
    private fun renderSex(item: SingleSelectionItem? = null) {
        binding.itemMfcGender.selectGenderButton.renderItem(item) { openSelectorDialog(item, "ARG_SEX") }
    }

    /**
     * A null date only sets the hint and the secondary color. A set date is written as dd.MM.yyyy
     * in the primary color, for example 5 March 2020 becomes 05.03.2020.
     */
    private fun renderDatePeriod(filters: MfcCreationParameters?) {
        binding.itemMfcCreationPeriodOneLine.apply {
            if (filters?.periodStart == null) {
                selectDateBeginButtonPeriod.apply {
                    hint = getString(R.string.dd_MM_yyyy_with_dot)
                    setTextColor(requireContext().colorFromAttr(R.attr.colorSecondary))
                }
            } else {
                selectDateBeginButtonPeriod.apply {
                    text = filters.periodStart?.format("dd.MM.yyyy")
                    setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                }
            }
            if (filters?.periodEnd == null) {
                selectDateEndButtonPeriod.apply {
                    hint = getString(R.string.dd_MM_yyyy_with_dot)
                    setTextColor(requireContext().colorFromAttr(R.attr.colorSecondary))
                }
            } else {
                selectDateEndButtonPeriod.apply {
                    text = filters.periodEnd?.format("dd.MM.yyyy")
                    setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                }
            }
        }
    }

    private fun renderCountOfDocuments(item: SingleSelectionItem) {
        binding.itemMfcCreationDocumentCount.selectCountButton.renderItem(item) { openSelectorDialog(item, "arg count documents") }
    }

    /**
     * The identity card button opens the selector under the "ARG_IDENTITY_CARD" flag, passing the
     * current item as the preselection.
     */
    private fun renderIdentityCard(item: SingleSelectionItem? = null) {
        binding.itemMfcIdentificationDocumentChoose.selectDocumentButton.renderItem(item) { openSelectorDialog(item, "ARG_IDENTITY_CARD") }
    }

    private fun renderCitizenship(item: SingleSelectionItem? = null) {
        binding.itemMfcCitizenship.selectFormatButton.renderItem(item) { openSelectorDialog(item, "ARG_CITIZENSHIP") }
    }

    /**
     * The button is disabled while its picker is open and re-enabled by the dialog's dismiss
     * listener or by onClose. The picker opens at the published issue date, has no minimum and
     * cannot go past today.
     */
    private fun renderDocumentIssueDate() {
        binding.itemMfcDocumentDateOfIssue.apply {
            selectIssueDateButton.setOnClickListener {
                selectIssueDateButton.isEnabled = false
                showDatePickerDialog(mfcParametersPublisher.currentFilter?.issueDate, ISSUE_DATE_TYPE, null, Calendar.getInstance().time)
            }
        }
    }

    /**
     * The birthday picker always opens at today and has no bounds.
     */
    private fun renderBirthDate() {
        binding.itemMfcDateOfBirth.apply {
            selectBirthdayButton.setOnClickListener {
                selectBirthdayButton.isEnabled = false
                showDatePickerDialog(null, BIRTHDAY_DATE_TYPE)
            }
        }
    }

    /**
     * A null value is treated as not loading. INVISIBLE keeps the loader's space in the layout.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.setRepeatCount(Animation.INFINITE)
                progressBar.playAnimation()
            } else {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    /**
     * Turns the privacy_link text into a link that opens the browser at a fixed base address
     * followed by the reference's privacyPolicyUrl. Checkbox changes are recorded in the view
     * model.
     */
    private fun renderPrivacyPolicy() {
        binding.itemMfcCreationPrivacyPolicy.apply {
            privacyPolicyField.visible(true)

            privacyPolicyText.makeLink(
                arrayOf(Pair(
                    resources.getString(R.string.privacy_link),
                    View.OnClickListener {
                        val url = "https://mobile-api.example/" + viewModel.mfcCreationParams?.reference?.privacyPolicyUrl
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                ))
            )
            privacyPolicyCheckBox.setOnCheckedChangeListener { _, isChecked -> viewModel.isCheckedPrivacyPolicy(isChecked) }
        }
    }

    /**
     * Picks the tablet or the regular selector and marks which list to show by putting the filter
     * string as a true boolean. Extra maps are copied into the arguments. The two branches differ
     * only in that a non-null item with an id also adds "selected". The dialog is shown on
     * childFragmentManager without a tag.
     */
    private fun openSelectorDialog(item: SingleSelectionItem?, filter: String, addData: HashMap<String, String>? = null, addInt:  HashMap<String, Int>? = null, addBoolean:  HashMap<String, Boolean>? = null, addItem:  HashMap<String, SingleSelectionItem>? = null) {
        if (item != null) {
            val fragment = if (isTablet(requireContext())) {
                MfcSelectorTabletFragment()
            } else {
                MfcSelectorDialogFragment()
            }

            val args = Bundle()
            // The item's id, if present, is converted with toInt and stored as the preselected
            // entry.
            item.id?.let { args.putInt("selected", it.toInt()) }

            args.putBoolean(filter, true)

            addData?.forEach {
                args.putString(it.key, it.value)
            }

            addInt?.forEach {
                args.putInt(it.key, it.value)
            }

            addBoolean?.forEach {
                args.putBoolean(it.key, it.value)
            }

            addItem?.forEach {
                args.putParcelable(it.key, it.value)
            }

            fragment.arguments = args
            fragment.show(childFragmentManager, null)

        } else {
            val fragment = if (isTablet(requireContext())) {
                MfcSelectorTabletFragment()
            } else {
                MfcSelectorDialogFragment()
            }

            val arg = bundleOf(filter to true)

            addData?.forEach {
                arg.putString(it.key, it.value)
            }

            addInt?.forEach {
                arg.putInt(it.key, it.value)
            }

            addBoolean?.forEach {
                arg.putBoolean(it.key, it.value)
            }

            addItem?.forEach {
                arg.putParcelable(it.key, it.value)
            }

            fragment.arguments = arg
            fragment.show(childFragmentManager, null)
        }
    }

    /**
     * Opens at the given date, or at today if none. On pick, the year, month and day are set on a
     * fresh Calendar that keeps the current time of day and formatted as dd.MM.yyyy in the default
     * locale. The key then decides which button, field and view model setter receive the date. An
     * unknown key changes nothing. DatePicker and Calendar both count months from 0.
     */
    private fun showDatePickerDialog(date: Date?, key: String, minDate: Date? = null, maxDate: Date? = null) {
        binding.apply {
            val calendar = Calendar.getInstance()
            if (date != null) {
                calendar.time = date
            } else {
                calendar.time = Date()
            }

            val dialog = DatePickerDialog(
                requireContext(),
                R.style.PickerTheme,
                { _, year, month, dayOfMonth ->
                    itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.isEnabled = true
                    itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.isEnabled = true
                    val selectedDate = Calendar.getInstance()
                    selectedDate[Calendar.YEAR] = year
                    selectedDate[Calendar.MONTH] = month
                    selectedDate[Calendar.DAY_OF_MONTH] = dayOfMonth
                    val dateFormat: DateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                    try {
                        when (key) {
                            BEGIN_PERIOD_DATE_TYPE -> {
                                itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.text = dateFormat.format(selectedDate.time)
                                currentPeriodBeginSelected = selectedDate.time
                                viewModel.selectDatePeriodBegin(currentPeriodBeginSelected)
                                itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                            }
                            ISSUE_DATE_TYPE -> {
                                itemMfcDocumentDateOfIssue.selectIssueDateButton.text = dateFormat.format(selectedDate.time)
                                currentIssueDateSelected = selectedDate.time
                                viewModel.selectIssueDate(currentIssueDateSelected)
                                itemMfcDocumentDateOfIssue.selectIssueDateButton.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                            }
                            BIRTHDAY_DATE_TYPE -> {
                                itemMfcDateOfBirth.selectBirthdayButton.text = dateFormat.format(selectedDate.time)
                                currentBirthDaySelected = selectedDate.time
                                viewModel.selectDateBirthday(currentBirthDaySelected)
                                itemMfcDateOfBirth.selectBirthdayButton.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
                            }
                            END_PERIOD_DATE_TYPE -> {
                                itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.text = dateFormat.format(selectedDate.time)
                                currentPeriodEndSelected = selectedDate.time
                                viewModel.selectDatePeriodEnd(currentPeriodEndSelected)
                                itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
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

            // However the dialog closes, this re-enables every button that a picker may have
            // disabled.
            dialog.setOnDismissListener {
                itemMfcCreationPeriodOneLine.selectDateBeginButtonPeriod.isEnabled = true
                itemMfcCreationPeriodOneLine.selectDateEndButtonPeriod.isEnabled = true
                itemMfcDateOfBirth.selectBirthdayButton.isEnabled = true
                itemMfcDocumentDateOfIssue.selectIssueDateButton.isEnabled = true
            }

            // Bounds are applied only when given, so a null leaves that side of the picker open.
            if (minDate != null) {
                dialog.datePicker.minDate = minDate.time
            }

            if (maxDate != null) {
                dialog.datePicker.maxDate = maxDate.time
            }

            dialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_white_with_corner_4dp
                )
            )

            // Relabels the positive button and uses the dialog itself as its listener, so pressing
            // it still delivers the picked date to the callback.
            dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.choose), dialog)

            dialog.show()
        }
    }

    /**
     * Measures the file by reading the whole stream, because the URI gives no length here. A null
     * stream returns (false, ""). For example, a 25 MB file counts 26,214,400 bytes, which is not
     * below 20,971,520, so the first element is false.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val cr = requireActivity().applicationContext.contentResolver
        val isStream: InputStream? = cr.openInputStream(uri)
        val size = isStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // The sequence ends when read returns -1, and the byte counts of all chunks are summed
            // as a Long.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        isStream?.close()
        return if (size != null) {
            Pair(size < FILE_MAX_SIZE_IN_BYTES && getFileSize(size).toString().isNotEmpty(), getFileSize(size).toString())
        } else {
            Pair(false, "")
        }
    }
}
