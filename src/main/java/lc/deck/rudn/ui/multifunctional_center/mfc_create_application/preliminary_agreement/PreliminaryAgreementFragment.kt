/*
 * Builds the preliminary agreement form from the view model's loaded data, shows only the fields
 * the reference asks for, and sends the application. Choices from the selector dialogs and date
 * pickers go to the view model. The current parameters return through viewState or the
 * MfcCreationParametersPublisher into render, which redraws the selectors and files and re-runs
 * checkIfConfirmValid. A view's visibility decides both whether its field is required and whether
 * its value is sent, so the checks depend on makeData having shown the views first. Picked files
 * are checked for result code, uri, type and size before fileInteractor creates them.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.preliminary_agreement

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentPreliminaryAgreementBinding
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.multifunctional_center.LegalRepresentative
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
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
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.format
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.isTablet
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

/**
 * Form for a preliminary agreement: the applicant's personal data (read-only, from the enrollee
 * profile), the date of birth, faculty, speciality, payment period, the legal representative and
 * the attached files. Opened from MfcCreateApplicationFragment for the "preliminary_agreement"
 * alias.
 */
@AndroidEntryPoint
class PreliminaryAgreementFragment :
    Hilt_PreliminaryAgreementFragment<FragmentPreliminaryAgreementBinding>(PreliminaryAgreementFragmentInflater),
    MfcSelectorDialogFragment.Listener {

    /**
     * Turns a picked uri into a file once the launcher's checks pass.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor

    /**
     * Holds the current form parameters; render and the birth date picker read them directly, and
     * leaving the screen sets them to null.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    internal val viewModel by viewModels<PreliminaryAgreementViewModel>()

    /**
     * The launcher is registered as a property, which places it before the fragment starts, as
     * AndroidX requires. A cancelled result is dropped silently. A missing uri, a wrong type or an
     * oversized file each sends an error through the view model and stops.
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
        val mimeType = getMimeType(uri)
        // The value from getMimeType must equal one of the FORMATS strings exactly.
        if (!FORMATS.contains(mimeType)) {
            viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
            return@registerForActivityResult
        }
        // The size check reads the whole content to count its bytes. The resulting pair, with its
        // size text, goes on to SelectedFileAction.
        val isSizeCorrect = isFileSizeCorrect(uri)
        if (!isSizeCorrect.first) {
            viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
            return@registerForActivityResult
        }
        // A created file goes to SelectedFileAction and a failure to ShowFileErrorToastAction.
        fileInteractor.createFile(requireContext(), uri, mimeType)
            .subscribe(SelectedFileAction(this, uri, mimeType, isSizeCorrect), ShowFileErrorToastAction(this))
            .disposeOnPause()
    }

    /**
     * makeData attaches this adapter to the documents list, and render refreshes it from the
     * parameters' files.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(ChildItemSelectFileAction(this), ChildItemOpenLoadedFileAction(this))
    }

    /**
     * Holds the downloadable documents that makeGeneralData sets.
     */
    private val filesAdapter: FilesAdapter by lazy { FilesAdapter(FileDownloadAction(this)) }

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

    override fun onResume() {
        super.onResume()
        // Each onResume subscribes anew, and each pause disposes the subscriptions.
        viewModel.loading.subscribe(::renderLoading).disposeOnPause()
        viewModel.data.subscribe(ShowCreationDataAction(binding, this)).disposeOnPause()
        viewModel.personalData.subscribe(::renderPersonalData).disposeOnPause()
        // viewState is nullable, so a null stream means no subscription and no render from it.
        viewModel.viewState?.subscribe(::render)?.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent {
            // After the dialog, the form is redrawn from the publisher's parameters, which also
            // re-runs the confirm check.
            makeErrorDialog(it)
            render(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()
        viewModel.successfulMessage.subscribe(NavigateToSuccessAction(binding, this)).disposeOnPause()
        viewModel.openFile.subscribeToEvent(SaveDownloadedFileAction(this)).disposeOnPause()
    }

    /**
     * Each optional view is set visible when its flag is exactly true and left as it was
     * otherwise. Selectors are first drawn with no item, so they get a click handler before any
     * choice exists.
     */
    internal fun makeData(creation: MfcCreation) {
        makeGeneralData(creation)
        val reference = creation.reference
        binding.apply {
            if (reference?.needBirthdate == true) {
                viewDateOfBirth.visible(true)
                selectDateOfBirth.setupClickListener {
                    // The picker opens on the birthday already chosen, or on today when there is
                    // none.
                    showDatePickerDialog(mfcParametersPublisher.currentFilter?.birthdayDate) { viewModel.selectDateBirthday(it) }
                }
            }
            if (reference?.needFaculty == true) {
                viewFaculty.visible(true)
                renderSelector(selectFaculty, null, MfcSelectorDialogFragment.ARG_FACULTY)
            }
            if (reference?.needSpeciality == true) {
                viewSpeciality.visible(true)
                renderSelector(selectSpeciality, null, MfcSelectorDialogFragment.ARG_EDUCATION_PROGRAM_PARENT)
            }
            if (reference?.needPaymentPeriod == true) {
                viewPaymentPeriod.visible(true)
                renderSelector(selectPaymentPeriod, null, MfcSelectorDialogFragment.ARG_PAYMENT_PERIOD)
            }
            itemLegalRepresentativeDetails.apply {
                viewFio.visible(reference?.needLegalRepresentativeName == true)
                viewSeries.visible(reference?.needLegalRepresentativePassportSeries == true)
                viewNumber.visible(reference?.needLegalRepresentativePassportNumber == true)
                viewDateOfBirthLr.visible(reference?.needLegalRepresentativeBirthdate == true)
                // The container is shown when any of its four fields is. For example, if only
                // needLegalRepresentativeName is true, the container shows with just the name
                // field.
                containerView.visible(viewFio.isVisible || viewSeries.isVisible || viewNumber.isVisible || viewDateOfBirthLr.isVisible)
                selectDateOfBirthLr.setupClickListener {
                    // This date is kept only as the button's text in dd.MM.yyyy.
                    // checkIfConfirmValid tests that text for emptiness, and confirm converts it
                    // to yyyy-MM-dd. render runs so the button state updates.
                    showDatePickerDialog(null) { date ->
                        selectDateOfBirthLr.text = date.format("dd.MM.yyyy")
                        render(mfcParametersPublisher.currentFilter)
                    }
                }
            }
            // Only documents that take attachments are listed for upload.
            val uploads = creation.serviceDocuments.filter { it.hasAttachments }
            // With no uploads, the loader field stays hidden, so the confirm check skips files and
            // confirm sends null files.
            if (uploads.isNotEmpty()) {
                itemMfcCreationFilesList.rvDocuments.layoutManager = LinearLayoutManager(context)
                itemMfcCreationFilesList.rvDocuments.adapter = childItemAdapter
                itemMfcCreationFilesList.filesLoaderField.visible(true)
                childItemAdapter.setData(ItemsMapper.map(uploads))
            }
        }
        // Runs the confirm check against the views just shown.
        render(mfcParametersPublisher.currentFilter)
    }

    private fun makeGeneralData(creation: MfcCreation) {
        with(binding.itemMfcAcademicLeave3GeneralInfo) {
            mfcAppTitle.text = creation.name
            val readyTime = creation.readyTime
            // A null or zero ready time hides the dates block.
            if (readyTime != null && readyTime != 0) {
                // Ready time is given in minutes and shown in whole days.
                val days = readyTime / 1440
                serviceDatesContainer.visible(true)
                // Integer division: 2880 minutes gives 2 days, and 1439 gives 0. The plural form
                // is chosen for that day count.
                mfcAppDate.text = resources.getQuantityString(
                    if (creation.isCalendarReadyTime == true) R.plurals.calendar_days else R.plurals.days, days, days
                )
            } else serviceDatesContainer.visible(false)

            // A paid service with a price above 0 shows the price. A free service shows the free
            // text. A paid service whose price is null or 0 shows the needToPay text.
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
                // Several documents form a bulleted list, with null names as empty strings; a
                // single document shows its name as is.
                mfcAppDocuments.text = if (creation.serviceDocuments.size > 1) {
                    creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                } else creation.serviceDocuments[0].document.name
                // Only documents with needDownload exactly true are offered for download.
                val files = creation.serviceDocuments.filter { it.needDownload == true }.map { it.document }
                // The title, the list and the divider share one visibility, shown when any
                // document has needDownload.
                filesAdapter.setData(files)
                tvDownloadTitle.visible(files.isNotEmpty())
                rvFilesDownload.visible(files.isNotEmpty())
                divider.divider.visible(files.isNotEmpty())
            } else mfcAppDocuments.text = "-"
        }
    }

    /**
     * A null personalData sets all six text fields to null.
     */
    private fun renderPersonalData(data: EnrolleeData) {
        val personal = data.personalData
        binding.apply {
            tvSurname.text = personal?.surname
            tvName.text = personal?.name
            tvPatronymic.text = personal?.patronymic
            tvPhone.text = personal?.contactInfo?.phoneNumber
            tvEmail.text = personal?.contactInfo?.email
            tvCitizenship.text = personal?.citizenship?.name
        }
    }

    /**
     * Present selections redraw their selectors, while absent ones keep their current text. Files
     * refresh only when the list is non-null. A null filters value still runs the confirm check,
     * which then counts each shown selector as missing.
     */
    private fun render(filters: MfcCreationParameters?) {
        filters?.files?.let { childItemAdapter.setData(ItemsMapper.map(it)) }
        binding.apply {
            filters?.faculty?.let { renderSelector(selectFaculty, it, MfcSelectorDialogFragment.ARG_FACULTY) }
            filters?.educationProgramParent?.let { renderSelector(selectSpeciality, it, MfcSelectorDialogFragment.ARG_EDUCATION_PROGRAM_PARENT) }
            filters?.paymentPeriod?.let { renderSelector(selectPaymentPeriod, it, MfcSelectorDialogFragment.ARG_PAYMENT_PERIOD) }
            filters?.birthdayDate?.let {
                selectDateOfBirth.text = it.format("dd.MM.yyyy")
                selectDateOfBirth.setTextColor(requireContext().colorFromAttr(R.attr.colorPrimaryApp))
            }
        }
        checkIfConfirmValid(filters)
    }

    private fun renderSelector(button: TextView, item: SingleSelectionItem?, filter: String) {
        // A click opens the dialog with the current item preselected.
        button.renderItem(item) { openSelectorDialog(item, filter) }
    }

    /**
     * Any shown field without a value disables confirm. For example, if the faculty view is shown
     * and faculty is null, the button is disabled. Each call installs a click handler that
     * captures the filters passed in.
     */
    private fun checkIfConfirmValid(filters: MfcCreationParameters?) {
        binding.apply {
            val lr = itemLegalRepresentativeDetails
            var isConfirmValid = true
            if (viewDateOfBirth.isVisible && filters?.birthdayDate == null) isConfirmValid = false
            if (viewFaculty.isVisible && filters?.faculty == null) isConfirmValid = false
            if (viewSpeciality.isVisible && filters?.educationProgramParent == null) isConfirmValid = false
            if (viewPaymentPeriod.isVisible && filters?.paymentPeriod == null) isConfirmValid = false
            if (lr.containerView.isVisible) {
                if (lr.viewFio.isVisible && lr.etFio.text.isNullOrEmpty()) isConfirmValid = false
                if (lr.viewSeries.isVisible && lr.etEnterSeries.text.isNullOrEmpty()) isConfirmValid = false
                if (lr.viewNumber.isVisible && lr.etEnterNumber.text.isNullOrEmpty()) isConfirmValid = false
                if (lr.viewDateOfBirthLr.isVisible && lr.selectDateOfBirthLr.text.isNullOrEmpty()) isConfirmValid = false
            }
            // Files are checked through the view model only while the loader field is shown.
            if (itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected()) isConfirmValid = false
            confirmButton.isEnabled = isConfirmValid

            // Each field is sent only when its view is shown.
            confirmButton.setupClickListener {
                // Selector ids are converted with toInt, and the birth date is formatted as
                // yyyy-MM-dd.
                viewModel.confirmApplication(
                    facultyId = if (viewFaculty.isVisible) filters?.faculty?.id?.toInt() else null,
                    specialityId = if (viewSpeciality.isVisible) filters?.educationProgramParent?.id?.toInt() else null,
                    paymentPeriodId = if (viewPaymentPeriod.isVisible) filters?.paymentPeriod?.id?.toInt() else null,
                    birthdate = if (viewDateOfBirth.isVisible) filters?.birthdayDate?.format("yyyy-MM-dd") else null,
                    legalRepresentative = if (lr.containerView.isVisible) LegalRepresentative(
                        birthdate = if (lr.viewDateOfBirthLr.isVisible)
                            lr.selectDateOfBirthLr.text.toString().convertDate("dd.MM.yyyy", "yyyy-MM-dd") else null,
                        identityCardNumber = if (lr.viewNumber.isVisible) lr.etEnterNumber.text.toString() else null,
                        identityCardSeries = if (lr.viewSeries.isVisible) lr.etEnterSeries.text.toString() else null,
                        name = if (lr.viewFio.isVisible) lr.etFio.text.toString() else null
                    ) else null,
                    files = if (itemMfcCreationFilesList.filesLoaderField.isVisible) filters?.files else null
                )
            }
        }
    }

    /**
     * The selector reports its kind in item.type: 46 faculty, 49 payment period, 50 main
     * educational programme (the speciality).
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        // A null item or any other type changes nothing.
        when (item?.type) {
            SingleSelectionItem.ITEM_46 -> viewModel.selectFaculty(item)
            SingleSelectionItem.ITEM_49 -> viewModel.selectPaymentPeriod(item)
            SingleSelectionItem.ITEM_50 -> viewModel.selectEducationProgramParent(item)
        }
    }

    override fun onClose() {
        // All three selector buttons are re-enabled, whichever of them opened the dialog.
        binding.selectFaculty.isEnabled = true
        binding.selectSpeciality.isEnabled = true
        binding.selectPaymentPeriod.isEnabled = true
    }

    private fun openSelectorDialog(item: SingleSelectionItem?, filter: String) {
        // Tablets get MfcSelectorTabletFragment. The filter key set to true picks the list, and
        // "selected" is added only when the item has an id.
        val fragment = if (requireContext().isTablet()) MfcSelectorTabletFragment() else MfcSelectorDialogFragment()
        val args = bundleOf(filter to true)
        item?.id?.let { args.putInt("selected", it.toInt()) }
        fragment.arguments = args
        fragment.show(childFragmentManager, null)
    }

    /**
     * A date up to today; the picker opens on the given date, or today.
     */
    private fun showDatePickerDialog(date: Date?, onSelected: (Date) -> Unit) {
        val calendar = Calendar.getInstance().apply { time = date ?: Date() }
        val dialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            { _, year, month, dayOfMonth ->
                onSelected(Calendar.getInstance().apply { set(year, month, dayOfMonth) }.time)
            },
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Dates after the current moment cannot be picked.
        dialog.datePicker.maxDate = Date().time
        // The positive button gets the "choose" label, with the dialog as its listener, so
        // pressing it still delivers the date to the callback.
        dialog.setButton(DatePickerDialog.BUTTON_POSITIVE, getString(R.string.choose), dialog)
        dialog.show()
    }

    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            // A null value counts as not loading. INVISIBLE keeps the loader's space in the
            // layout.
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = Animation.INFINITE
                progressBar.playAnimation()
            } else {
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
     * Whether the file is under the limit, with its size text for display; (false, "") when no
     * stream opens.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val stream = requireContext().contentResolver.openInputStream(uri)
        val size = stream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // Reads the content in DEFAULT_BUFFER_SIZE chunks and sums the counts until read
            // returns -1. The limit is strict, so a file of exactly 20,971,520 bytes fails.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        stream?.close()
        return if (size != null) Pair(size < FILE_MAX_SIZE_IN_BYTES, getFileSize(size)) else Pair(false, "")
    }

    companion object {
        const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        private const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 * 1024 * 1024 = 20,971,520 bytes; the Int product fits without overflow.
         */
        private const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024
        /**
         * Compared with the getMimeType result for a picked uri.
         */
        private val FORMATS = listOf("jpeg", "png", "pdf", "jpg")

        fun newInstance(serviceId: Int?) = PreliminaryAgreementFragment().apply {
            // serviceId may be null and is stored under SERVICE_ID_ARG as given.
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }
    }
}
