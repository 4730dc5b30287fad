/*
 * Runs a form screen for a service application. It shows the service's general details from an
 * MfcCreation and displays only the input rows that the service's reference flags ask for. It then
 * collects selector choices, legal representative details, two dates and attached files. View
 * model streams subscribed in onResume feed makeData, makePersonalData and render, and selector
 * dialogs report back through the listener methods, which forward choices to the view model. Every
 * render ends in checkIfConfirmValid, which enables the confirm button only when each visible
 * required field is filled and any required files are present, and rebinds the click that sends
 * the assembled application. Leaving by back press, toolbar or success first clears the shared
 * parameters publisher with acceptParameters(null), then pops the back stack.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school

import android.animation.ObjectAnimator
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
import android.widget.DatePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentDrivingSchoolBinding
import lc.deck.rudn.entity.enrollee.personal_data.EnrolleeData
import lc.deck.rudn.entity.multifunctional_center.LegalRepresentative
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
import lc.deck.rudn.utils.convertDate
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.colorFromAttr
import lc.deck.rudn.utils.openFile
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.visible

/**
 * Implements the selector, tablet selector and date dialog listener interfaces, so dialogs opened
 * on childFragmentManager hand their results back through onItemSelected, onClose and
 * onDateSelected.
 */
@AndroidEntryPoint
class DrivingSchoolFragment : Hilt_DrivingSchoolFragment<FragmentDrivingSchoolBinding>(FragmentDrivingSchoolBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.CreationListener {

    companion object {

        /**
         * Bundle key under which newInstance stores the nullable service id.
         */
        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        /**
         * Equals 20 × 1024 × 1024 bytes, matching FILE_MAX_SIZE_IN_MB in the error text.
         * isFileSizeCorrect compares with a strict less-than, so a file of exactly this many bytes
         * is rejected.
         */
        const val FILE_MAX_SIZE_IN_BYTES = 20971520
        const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * Display pattern for picked dates, so 7 March 2005 reads "07.03.2005". The confirm click
         * converts text in this form to yyyy-MM-dd before sending.
         */
        const val ddMMyyyy = "dd.MM.yyyy"
        /**
         * bundleOf accepts the null id as is, so a null serviceId is stored as a null entry under
         * SERVICE_ID_ARG.
         */
        fun newInstance(serviceId: Int?) = DrivingSchoolFragment().apply {
            arguments = bundleOf(SERVICE_ID_ARG to serviceId)
        }
    }

    /**
     * Its createFile call turns a picked Uri and extension into an observable result that the
     * selectFileLauncher callback subscribes to.
     */
    @Inject
    lateinit var fileInteractor: FileInteractor
    /**
     * Its currentFilter holds the form's current parameters: render reads it after every text
     * change and after each error. acceptParameters(null) resets it whenever the screen is left.
     */
    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Source of every stream subscribed in onResume and the target of every user choice and of the
     * final confirmApplication call.
     */
    internal val viewModel: DrivingSchoolViewModel by viewModels()

    /**
     * Handles the result of a file picker. A picked file must pass the format check, then the size
     * check, before fileInteractor builds it; each failure shows its own error message through the
     * view model.
     */
    internal val selectFileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // When the result is OK but carries no Uri, none of the branches below run, so no
            // message appears and nothing is added.
            val uri: Uri? = result?.data?.data
            // The getMimeType result must equal one of these strings exactly, so the comparison is
            // case sensitive: "JPG" would not match, and the file gets file_wrong_format.
            val allowedFileFormat = listOf("jpeg", "png", "pdf", "jpg")
            if (uri != null) {
                val fileExtension = getMimeType(uri)
                if (fileExtension in allowedFileFormat) {
                    // The first value tells whether the size is under the limit and could be
                    // formatted. The second value is the formatted size, which is passed on to
                    // SelectedFileCallback.
                    val fileSize = isFileSizeCorrect(uri)
                    if (fileSize.first)
                        // On success SelectedFileCallback receives the Uri, extension and size
                        // pair. Any error in the stream shows file_load_error instead.
                        fileInteractor.createFile(
                            requireContext(),
                            uri,
                            fileExtension
                        ).subscribe(
                            SelectedFileCallback(this, uri, fileExtension, fileSize),
                            { viewModel.makeErrorMessage(getString(R.string.file_load_error)) }
                        ).disposeOnPause()
                    else
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                }
            }
        } else {
            // Any result code other than RESULT_OK, including a cancelled picker, ends here and
            // shows file_load_error.
            viewModel.makeErrorMessage(getString(R.string.file_load_error))
        }
    }

    /**
     * Built on first use. makeGeneralData attaches it to rvFilesDownload only when at least one
     * service document needs downloading.
     */
    private val filesAdapter: FilesAdapter by lazy {
        FilesAdapter(DocumentDownloadListener(this))
    }

    /**
     * Last dates chosen in the pickers. showDatePickerDialog reopens on them, and a null value
     * makes the picker start from the cleared calendar instead.
     */
    private var currentBirthDateSelected: Date? = null
    private var currentIssueDateSelected: Date? = null

    /**
     * Recomputes whether the form can be sent, and rebinds the confirm click so it sends the
     * values it holds at that moment. Each field row counts as required only while its wrapper
     * view is visible, and the visibility comes from makeFieldsVisible and makePersonalData. An
     * empty text in a visible row clears isReady, and no check ever sets it back to true.
     */
    private fun checkIfConfirmValid(mfcCreationParameters: MfcCreationParameters?) {
        binding.apply {
            var isReady = true
            // Example: when viewEducation is hidden, an empty selectEducation does not block the
            // button.
            if (selectEducation.text.isEmpty() && viewEducation.isVisible)
                isReady = false
            if (selectCategory.text.isEmpty() && viewCategory.isVisible)
                isReady = false
            if (selectTrainingProgram.text.isEmpty() && viewTrainingProgram.isVisible)
                isReady = false
            if (etPlaceOfWorkOrTraining.text.isEmpty() && viewPlaceOfWorkOrTraining.isVisible)
                isReady = false
            // The whole legal representative block is checked only when its container is shown,
            // which makePersonalData does only for a birth date under the adult threshold.
            if (itemLegalRepresentativeDetails.containerView.isVisible) {
                if (itemLegalRepresentativeDetails.etName.text.isEmpty() && itemLegalRepresentativeDetails.viewName.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etSurname.text.isEmpty() && itemLegalRepresentativeDetails.viewSurname.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etPatronymic.text.isEmpty() && itemLegalRepresentativeDetails.viewPatronymic.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.selectGender.text.isEmpty() && itemLegalRepresentativeDetails.viewGender.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.selectDateOfBirth.text.isEmpty() && itemLegalRepresentativeDetails.viewDateOfBirth.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etPhone.text.isEmpty() && itemLegalRepresentativeDetails.viewPhone.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etEmail.text.isEmpty() && itemLegalRepresentativeDetails.viewEmail.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etSnils.text.isEmpty() && itemLegalRepresentativeDetails.viewSnils.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etSeries.text.isEmpty() && itemLegalRepresentativeDetails.viewSeries.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etNumber.text.isEmpty() && itemLegalRepresentativeDetails.viewNumber.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etIssuedBy.text.isEmpty() && itemLegalRepresentativeDetails.viewIssueBy.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.selectIssueDate.text.isEmpty() && itemLegalRepresentativeDetails.viewIssueDate.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etPlaceOfBirth.text.isEmpty() && itemLegalRepresentativeDetails.viewPlaceOfBirth.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etPlaceOfResidenceAccordingToPassport.text.isEmpty() && itemLegalRepresentativeDetails.viewPassportLivingPlace.isVisible)
                    isReady = false
                if (itemLegalRepresentativeDetails.etPlaceOfResidenceAccordingToTemporaryRegistration.text.isEmpty() && itemLegalRepresentativeDetails.viewTemporalRegistrationLivingPlace.isVisible)
                    isReady = false
            }

            // When the file loader is visible, the view model's checkFilesSelected result is also
            // required. When it is hidden, files do not affect readiness.
            isReady = if (itemMfcCreationFilesList.filesLoaderField.isVisible) {
                val isFileListReady = viewModel.checkFilesSelected()
                isReady && isFileListReady
            } else {
                isReady
            }
            // Each call sets a new click listener, which replaces the previous one, so the lambda
            // always uses the latest mfcCreationParameters and field texts.
            confirmButton.isEnabled = isReady
            confirmButton.setupClickListener {
                // The reference id comes from the view model's stored creation data. The program,
                // education type, category, gender and files come from the parameters passed to
                // render.
                viewModel.confirmApplication(
                    viewModel.mfcCreationParams?.reference?.id,
                    mfcCreationParameters?.drivingProgram?.id,
                    mfcCreationParameters?.educationType?.id,
                    etPlaceOfWorkOrTraining.text.toString(),
                    if (yesOptionPicker.isChecked) mfcCreationParameters?.drivingCertificateCategory?.id else null,
                    if (yesOptionPicker.isChecked) 1 else 0,
                    if (itemLegalRepresentativeDetails.containerView.isVisible) LegalRepresentative(
                        itemLegalRepresentativeDetails.selectDateOfBirth.text.toString().convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
                        itemLegalRepresentativeDetails.etPlaceOfBirth.text.toString(),
                        itemLegalRepresentativeDetails.etEmail.text.toString(),
                        itemLegalRepresentativeDetails.selectIssueDate.text.toString().convertDate("dd.MM.yyyy", "yyyy-MM-dd"),
                        itemLegalRepresentativeDetails.etIssuedBy.text.toString(),
                        itemLegalRepresentativeDetails.etPlaceOfResidenceAccordingToPassport.text.toString(),
                        itemLegalRepresentativeDetails.etNumber.text.toString(),
                        itemLegalRepresentativeDetails.etSeries.text.toString(),
                        "${itemLegalRepresentativeDetails.etSurname.text} ${itemLegalRepresentativeDetails.etName.text} ${itemLegalRepresentativeDetails.etPatronymic.text}",
                        itemLegalRepresentativeDetails.etPhone.text.toString(),
                        mfcCreationParameters?.sex?.id,
                        itemLegalRepresentativeDetails.etSnils.text.toString(),
                        itemLegalRepresentativeDetails.etPlaceOfResidenceAccordingToTemporaryRegistration.text.toString()
                    ) else null,
                    mfcCreationParameters?.files
                )
            }
        }
    }

    /**
     * Opens a date picker for option 4 (birth date) or option 5 (passport issue date). The picked
     * date goes to showDatePickerDialogCallback with the same option.
     */
    private fun showDatePickerDialog(selectedDate: Date?, dateTypeOption: Int) {
        val calendar = Calendar.getInstance()
        // A previous selection preselects that day. Without one, Calendar.clear() unsets every
        // field, so the picker opens on 1 January 1970.
        selectedDate?.let {
            calendar.time = selectedDate
        } ?: kotlin.run {
            calendar.clear()
        }
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.PickerTheme,
            { picker, year, month, day ->
                showDatePickerDialogCallback(dateTypeOption, picker, year, month, day)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // The click handlers in makeBirthDate and makeIssueDate disable their field before
            // opening the picker. Dismissing the dialog in any way re-enables both fields, so a
            // second tap works again.
            setOnDismissListener {
                binding.itemLegalRepresentativeDetails.selectDateOfBirth.isEnabled = true
                binding.itemLegalRepresentativeDetails.selectIssueDate.isEnabled = true
            }
            // Both options used in this class are 4 or 5, so neither picker allows a day after
            // today.
            if (dateTypeOption == 4 || dateTypeOption == 5) {
                val today = Calendar.getInstance()
                datePicker.maxDate = today.timeInMillis
            }
            // Weeks in the calendar grid start on Monday, whatever the locale default is.
            val startDateOfWeek = Calendar.MONDAY
            datePicker.firstDayOfWeek = startDateOfWeek
            window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_white_with_corner_4dp
                )
            )
            // The dialog itself is passed as the click listener, so the relabelled positive button
            // still delivers the date through the DatePickerDialog's own handling.
            setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.choose), this)
        }

        datePickerDialog.show()
    }

    /**
     * Lists the documents the user must attach. Its data is set by makeLoadFileVisible and
     * replaced by render whenever the parameters carry a files list.
     */
    private val childItemAdapter: ChildItemAdapter by lazy {
        ChildItemAdapter(ChildItemFileSelectListener(this), ChildItemLoadedFileSelectListener(this))
    }

    /**
     * Fills the general info card: title, processing time, cost, required documents and
     * downloadable templates. It also subscribes to the view model's openFile event.
     */
    private fun makeGeneralData(mfc: MfcCreation) {
        binding.apply {
            itemMfcAcademicLeave3GeneralInfo.apply {
                mfcAppTitle.text = mfc.name
                // A null or zero readyTime hides the dates container entirely.
                if (mfc.readyTime != null && mfc.readyTime != 0) {
                    // Integer division, so readyTime 4320 gives 3 and 2000 gives 1. Any value
                    // below 1440 gives 0, and the plural string is then built for 0.
                    val days = mfc.readyTime!!.toInt() / 1440
                    serviceDatesContainer.visible(true)
                    mfcAppDate.text =
                        if (mfc.isCalendarDays == true)
                            context?.resources?.getQuantityString(
                                R.plurals.calendar_days,
                                days,
                                days,
                            )
                        else
                            context?.resources?.getQuantityString(
                                R.plurals.days,
                                days,
                                days,
                            )
                } else {
                    serviceDatesContainer.visible(false)
                }

                // The three cost checks run in order. A positive price with isNeedToPay shows the
                // amount, no payment shows free_service, and isNeedToPay with a price of 0 or null
                // shows needToPay. A negative price with isNeedToPay matches none of them and
                // leaves the text unchanged.
                if (mfc.isNeedToPay && mfc.price != null && mfc.price!!.toInt() > 0) {
                    mfcAppCost.text = context?.getString(R.string.toRub, mfc.price)
                }

                if (!mfc.isNeedToPay) {
                    mfcAppCost.text =
                        context?.getText(R.string.free_service)
                }

                if (mfc.isNeedToPay && (mfc.price == 0 || mfc.price == null)) {
                    mfcAppCost.text =
                        context?.getText(R.string.needToPay)
                }

                // Two or more documents give a bulleted list in which null names become empty
                // items. Exactly one gives that document's name. None gives "-".
                if (mfc.serviceDocuments.isNotEmpty()) {
                    mfcAppDocuments.text = if (mfc.serviceDocuments.size > 1) {
                        mfc.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                    } else {
                        mfc.serviceDocuments[0].document.name
                    }
                } else {
                    mfcAppDocuments.text = "-"
                }

                if (mfc.serviceDocuments.isNotEmpty()) {
                    mfcAppDocuments.text = if (mfc.serviceDocuments.size > 1) {
                        mfc.serviceDocuments.map { it.document.name ?: "" }.toBulletedList()
                    } else {
                        mfc.serviceDocuments[0].document.name
                    }
                    // Only documents flagged needDownload == true go to filesAdapter. If none are
                    // flagged, the download title, list and divider are hidden.
                    val list = ArrayList(mfc.serviceDocuments.filter { it.needDownload == true }
                        .map { it.document })
                    if (list.isNotEmpty()) {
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
                } else {
                    mfcAppDocuments.text = "-"
                }
            }

            // makeData calls this method on each data emission, so this openFile subscription is
            // made again each time, and the events go to DownloadedPdfHandler.
            viewModel.openFile.subscribeToEvent(DownloadedPdfHandler(this@DrivingSchoolFragment)).disposeOnPause()
        }
    }

    /**
     * Builds the arguments for a selector dialog and shows it. dialogTypeKey is stored as true so
     * the dialog knows which list to load, and every filter map entry is copied under its own key
     * with its typed put method. The choice returns through onItemSelected, and onClose handles
     * dismissal.
     */
    private fun openSelectorDialog(
        item: SingleSelectionItem?,
        dialogTypeKey: String,
        filterKeys: HashMap<String, String>? = null,
        filterIntKeys: HashMap<String, Int>? = null,
        filterBooleanKeys: HashMap<String, Boolean>? = null,
        filterParcelableKeys: HashMap<String, SingleSelectionItem>? = null,
    ) {
        val dialogFragment: DialogFragment
        val bundle: Bundle
        val isTablet =
            isTablet(
                requireContext()
            )
        // The four branches differ only in the dialog class, chosen by isTablet, and in whether a
        // "selected" id is written. The filter copying is the same in all four.
        if (item != null) {
            if (!isTablet) {
                dialogFragment = MfcSelectorDialogFragment()
                bundle = Bundle()
                // "selected" is written only when the item exists and its id is non-null, so a new
                // selection opens with nothing preselected.
                item.id?.let { bundle.putInt("selected", it) }
                bundle.putBoolean(dialogTypeKey, true)
                filterKeys?.forEach { filterString ->
                    bundle.putString(filterString.key, filterString.value)
                }
                filterIntKeys?.forEach { filterString ->
                    bundle.putInt(filterString.key, filterString.value)
                }
                filterBooleanKeys?.forEach { filterString ->
                    bundle.putBoolean(filterString.key, filterString.value)
                }
                filterParcelableKeys?.forEach { filterString ->
                    bundle.putParcelable(filterString.key, filterString.value)
                }
            } else {
                dialogFragment = MfcSelectorTabletFragment()
                bundle = Bundle()
                item.id?.let { bundle.putInt("selected", it) }
                bundle.putBoolean(dialogTypeKey, true)
                filterKeys?.forEach { filterString ->
                    bundle.putString(filterString.key, filterString.value)
                }
                filterIntKeys?.forEach { filterString ->
                    bundle.putInt(filterString.key, filterString.value)
                }
                filterBooleanKeys?.forEach { filterString ->
                    bundle.putBoolean(filterString.key, filterString.value)
                }
                filterParcelableKeys?.forEach { filterString ->
                    bundle.putParcelable(filterString.key, filterString.value)
                }
            }
        } else {
            if (!isTablet) {
                dialogFragment = MfcSelectorDialogFragment()
                bundle = Bundle()
                bundle.putBoolean(dialogTypeKey, true)
                filterKeys?.forEach { filterString ->
                    bundle.putString(filterString.key, filterString.value)
                }
                filterIntKeys?.forEach { filterString ->
                    bundle.putInt(filterString.key, filterString.value)
                }
                filterBooleanKeys?.forEach { filterString ->
                    bundle.putBoolean(filterString.key, filterString.value)
                }
                filterParcelableKeys?.forEach { filterString ->
                    bundle.putParcelable(filterString.key, filterString.value)
                }
            } else {
                dialogFragment = MfcSelectorTabletFragment()
                bundle = Bundle()
                bundle.putBoolean(dialogTypeKey, true)
                filterKeys?.forEach { filterString ->
                    bundle.putString(filterString.key, filterString.value)
                }
                filterIntKeys?.forEach { filterString ->
                    bundle.putInt(filterString.key, filterString.value)
                }
                filterBooleanKeys?.forEach { filterString ->
                    bundle.putBoolean(filterString.key, filterString.value)
                }
                filterParcelableKeys?.forEach { filterString ->
                    bundle.putParcelable(filterString.key, filterString.value)
                }
            }
        }
        // The arguments must be set before show, because a Fragment's arguments cannot be set once
        // it is attached.
        dialogFragment.arguments = bundle
        dialogFragment.show(childFragmentManager, null)
    }

    /**
     * Parses the dd.MM.yyyy birth date and counts whole 365-day periods from then to now,
     * returning true at 18 or more. A string in another form makes parse throw ParseException, and
     * nothing in this method catches it.
     */
    private fun isAdult(birthDateString: String): Boolean {
        val formatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
        val birthDate = formatter.parse(birthDateString)
        val currentDate = Calendar.getInstance().time
        val ageInMillis = currentDate.time - birthDate.time
        // The divisor is 31,536,000,000 ms, the length of one 365-day year. The Long literal keeps
        // the product from overflowing Int.
        val ageInYears = ageInMillis / (365 * 24 * 60 * 60 * 1000L)
        return ageInYears >= 18
    }
    /**
     * Measures the file by reading its whole stream and counting bytes, because the Uri alone
     * gives no size here.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val contentResolver = requireActivity().applicationContext.contentResolver
        val inputStream = contentResolver.openInputStream(uri)
        val fileSize = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            // read returns -1 at end of stream, which takeIf turns into null, and that ends
            // generateSequence. The chunk counts are summed as Long, so files over 2 GB do not
            // overflow.
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()

        // An empty string from getFileSize also counts as a failure, even when the byte count is
        // under the limit.
        fileSize?.let {
            return Pair(
                it < FILE_MAX_SIZE_IN_BYTES && getFileSize(it).isNotEmpty(),
                getFileSize(fileSize)
            )
        }
        // Reached when openInputStream returns null. The launcher then reports the file as too
        // large.
        return Pair(false, "")
    }
    //Выбор даты
    private fun makeBirthDate() {
        binding.apply {
            // Disables the field before opening the birth-date picker (option 4). The dialog's
            // dismiss listener or the date callback re-enables it.
            itemLegalRepresentativeDetails.selectDateOfBirth.setOnClickListener {
                itemLegalRepresentativeDetails.selectDateOfBirth.isEnabled = false
                showDatePickerDialog(
                    currentBirthDateSelected,
                    4
                )
            }
        }
    }
    private fun makeIssueDate() {
        binding.apply {
            // Same flow as the birth date, but uses option 5 and the stored issue date.
            itemLegalRepresentativeDetails.selectIssueDate.setOnClickListener {
                itemLegalRepresentativeDetails.selectIssueDate.isEnabled = false
                showDatePickerDialog(
                    currentIssueDateSelected,
                    5
                )
            }
        }
    }
    /**
     * Rebuilds the whole form from a new MfcCreation. Visibility must be set before render runs,
     * because checkIfConfirmValid decides readiness from which rows are visible. Each text watcher
     * added here re-runs render on every keystroke, so the confirm button follows the typed text.
     */
    @SuppressLint("CheckResult")
    fun makeData(mfc: MfcCreation) {
        makeGeneralData(mfc)
        makeFieldsVisible(mfc)
        // Passing null makes each selector show its empty state with a click that opens the dialog
        // with no preselection. A later render replaces these with the chosen items.
        renderEducationType(null)
        renderDrivingProgram(null)
        renderDrivingCertificateCategory(null)
        renderGender(null)
        makeBirthDate()
        makeIssueDate()
        binding.confirmButton.text = getString(R.string.get_service)
        // The file loader appears only if some document has attachments. Otherwise
        // filesLoaderField stays hidden and checkIfConfirmValid skips the file check.
        if (mfc.serviceDocuments.any { it.hasAttachments }) {
            makeLoadFileVisible(mfc.serviceDocuments.filter { it.hasAttachments })
        }
        // The initial render reads the publisher's current parameters, so choices already held
        // there show up at once.
        render(mfcParametersPublisher.currentFilter)

        binding.etPlaceOfWorkOrTraining.addTextChangedListener(object : TextWatcher { //запись места работы или учёбы
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etSurname.addTextChangedListener(object : TextWatcher { //запись Фамилии
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etName.addTextChangedListener(object : TextWatcher { //запись Имени
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etPatronymic.addTextChangedListener(object : TextWatcher { //запись Отчества
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etPhone.addTextChangedListener(object : TextWatcher { //запись телефона
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etEmail.addTextChangedListener(object : TextWatcher { //запись email
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etSnils.addTextChangedListener(object : TextWatcher { //запись СНИЛС
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etSeries.addTextChangedListener(object : TextWatcher { //запись серии
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etNumber.addTextChangedListener(object : TextWatcher {  //запись номера паспорта
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etIssuedBy.addTextChangedListener(object : TextWatcher { //запись кем выдан
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etPlaceOfBirth.addTextChangedListener(object : TextWatcher { //запись места рождения
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etPlaceOfResidenceAccordingToPassport.addTextChangedListener(object : TextWatcher { //запись места жительства по паспорту
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.itemLegalRepresentativeDetails.etPlaceOfResidenceAccordingToTemporaryRegistration.addTextChangedListener(object : TextWatcher { //запись места жительства по временной регистрации
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                render(mfcParametersPublisher.currentFilter)
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * Shows the message with a single OK button that only closes the dialog.
     */
    private fun makeErrorDialog(errorMessage: String) {
        val dialog = AlertDialog.Builder(requireContext())
        dialog.setMessage(errorMessage)
        dialog.setPositiveButton(getString(R.string.ok), null)
        dialog.create().show()
    }

    /**
     * Shows or hides each input row from the reference flags. A null reference, or a flag that is
     * not exactly true, hides the row.
     */
    private fun makeFieldsVisible(mfc: MfcCreation) {
        binding.apply {
            viewTrainingProgram.visible(mfc.reference?.needDrivingProgram == true)
            viewEducation.visible(mfc.reference?.needClientEducation == true)
            viewPlaceOfWorkOrTraining.visible(mfc.reference?.needWorkPlace == true)
            viewCertificatePresence.visible(mfc.reference?.needCertificatePresence == true)
            // The category row needs both the reference flag and a checked "yes" option. The yes
            // and no clicks in makePersonalData later toggle it.
            viewCategory.visible(mfc.reference?.needCertificateCategory == true && yesOptionPicker.isChecked)

            itemLegalRepresentativeDetails.apply {
                viewSurname.visible(mfc.reference?.needLegalRepresentativeName == true)
                viewName.visible(mfc.reference?.needLegalRepresentativeName == true)
                viewPatronymic.visible(mfc.reference?.needLegalRepresentativeName == true)
                viewGender.visible(mfc.reference?.needLegalRepresentativeGender == true)
                viewDateOfBirth.visible(mfc.reference?.needLegalRepresentativeBirthdate == true)
                viewPhone.visible(mfc.reference?.needLegalRepresentativePhone == true)
                viewEmail.visible(mfc.reference?.needLegalRepresentativeEmail == true)
                viewSnils.visible(mfc.reference?.needLegalRepresentativeSnils == true)
                viewSeries.visible(mfc.reference?.needLegalRepresentativePassportSeries == true)
                viewNumber.visible(mfc.reference?.needLegalRepresentativePassportNumber == true)
                viewIssueBy.visible(mfc.reference?.needLegalRepresentativePassportIssuedBy == true)
                viewIssueDate.visible(mfc.reference?.needLegalRepresentativePassportIssueDate == true)
                viewPlaceOfBirth.visible(mfc.reference?.needLegalRepresentativeBirthPlace == true)
                viewPassportLivingPlace.visible(mfc.reference?.needLegalRepresentativePassportLivingPlace == true)
                viewTemporalRegistrationLivingPlace.visible(mfc.reference?.needLegalRepresentativeTemporalRegistrationLivingPlace == true)
                // Each section title appears if any row in its group is visible: personal and
                // contact rows for the first title, passport and address rows for the second.
                tvFirstTitle.visible(
                    viewSurname.isVisible ||
                            viewName.isVisible ||
                            viewPatronymic.isVisible ||
                            viewGender.isVisible ||
                            viewDateOfBirth.isVisible ||
                            viewPhone.isVisible ||
                            viewEmail.isVisible ||
                            viewSnils.isVisible
                )

                tvSecondTitle.visible(
                    viewSeries.isVisible ||
                            viewNumber.isVisible ||
                            viewIssueBy.isVisible ||
                            viewIssueDate.isVisible ||
                            viewPlaceOfBirth.isVisible ||
                            viewPassportLivingPlace.isVisible ||
                            viewTemporalRegistrationLivingPlace.isVisible
                )
            }
        }
    }

    /**
     * Binds the attachment list and shows the loader. The list it is given is already filtered by
     * makeData, and it is filtered again by hasAttachments before ItemsMapper.map converts it to
     * adapter items.
     */
    private fun makeLoadFileVisible(needAttachment: List<MfcServiceDocument>) {
        binding.itemMfcCreationFilesList.apply {
            rvDocuments.apply {
                layoutManager =
                    LinearLayoutManager(context)
                adapter = childItemAdapter
            }
            filesLoaderField.visible(true)
            childItemAdapter.setData(ItemsMapper.map(needAttachment.filter { it.hasAttachments }))
        }
    }

    /**
     * Fills the read-only applicant fields, shows the legal representative block for minors, and
     * wires the yes and no options.
     */
    private fun makePersonalData(enrolleeData: EnrolleeData) {
        binding.apply {
            // Only an 11-character SNILS is reformatted: "12345678901" becomes "123-456-789 01".
            // Any other length, or null, shows "-".
            val convertedSnils = enrolleeData.documents?.snils?.takeIf { it.length == 11 }?.let {
                val part1 = it.substring(0, 3)
                val part2 = it.substring(3, 6)
                val part3 = it.substring(6, 9)
                val part4 = it.substring(9, 11)
                "$part1-$part2-$part3 $part4"
            } ?: "-"
            tvSurname.text = enrolleeData.personalData?.surname
            tvName.text = enrolleeData.personalData?.name
            tvPatronymic.text = enrolleeData.personalData?.patronymic
            tvGender.text = enrolleeData.personalData?.gender?.name
            tvDateOfBirth.text = enrolleeData.personalData?.birthDate
            tvBirthplace.text = enrolleeData.placeOfBirth
            tvPlaceOfResidenceAccordingToPassport.text = enrolleeData.addressRegistration
            tvPlaceOfResidenceAccordingToTemporaryRegistration.text = enrolleeData.address
            tvDocType.text = enrolleeData.documents?.passport?.documentType?.name
            tvSeries.text = enrolleeData.documents?.passport?.series
            tvDocNumber.text = enrolleeData.documents?.passport?.number
            tvIssueDate.text = enrolleeData.documents?.passport?.issueDate
            tvIssuedBy.text = enrolleeData.documents?.passport?.issuedBy
            tvSnils.text = convertedSnils
            tvPhone.text = enrolleeData.personalData?.contactInfo?.phoneNumber
            tvEmail.text = enrolleeData.personalData?.contactInfo?.email

            // A null birth date hides the block. Otherwise isAdult decides, so its parse must
            // succeed for this string.
            itemLegalRepresentativeDetails.containerView.visible(
                enrolleeData.personalData?.birthDate != null && !isAdult(enrolleeData.personalData?.birthDate!!)
            )

            // The two options act as a pair: checking one unchecks the other. Only "yes" can show
            // the category row, and only when the reference requires a category.
            yesOptionPicker.setOnClickListener {
                noOptionPicker.isChecked = false
                viewCategory.visible(viewModel.mfcCreationParams?.reference?.needCertificateCategory == true)
            } // Обработчик выбора "Да"
            noOptionPicker.setOnClickListener {
                yesOptionPicker.isChecked = false
                viewCategory.visible(false)
            }
        }
    }
    /**
     * Re-renders each selector whose value is non-null and replaces the attachment list when files
     * are present. It always finishes with checkIfConfirmValid, even for null parameters, so the
     * button state and click stay current.
     */
    private fun render(mfcCreationParameters: MfcCreationParameters?) {
        mfcCreationParameters?.educationType?.let(::renderEducationType)
        mfcCreationParameters?.drivingProgram?.let(::renderDrivingProgram)
        mfcCreationParameters?.drivingCertificateCategory?.let(::renderDrivingCertificateCategory)
        mfcCreationParameters?.sex?.let(::renderGender)
        mfcCreationParameters?.files?.let {
            childItemAdapter.setData(
                ItemsMapper.map(
                    it
                )
            )
        }
        checkIfConfirmValid(mfcCreationParameters)

    }
    /**
     * The click passed to renderItem reopens the selector with the current item, so the dialog
     * receives its id as "selected". The three renderers below follow the same pattern with their
     * own keys.
     */
    private fun renderDrivingCertificateCategory(item: SingleSelectionItem?) {
        binding.selectCategory.renderItem(item) {
            openSelectorDialog(item, "ARG_DRIVING_CERTIFICATE_CATEGORY")
        }
    }
    private fun renderDrivingProgram(item: SingleSelectionItem?) {
        binding.selectTrainingProgram.renderItem(item) {
            openSelectorDialog(item, "ARG_DRIVING_PROGRAM")
        }
    }
    private fun renderEducationType(item: SingleSelectionItem?) {
        binding.selectEducation.renderItem(item) {
            openSelectorDialog(item, "ARG_EDUCATION_TYPE")
        }
    }
    private fun renderGender(item: SingleSelectionItem?) {
        binding.itemLegalRepresentativeDetails.selectGender.renderItem(item) {
            openSelectorDialog(item, "ARG_SEX")
        }
    }
    /**
     * Shows the loader and loops its animation while loading is true. A false or null value hides
     * the loader and cancels the animation.
     */
    private fun renderLoading(isLoading: Boolean?) {
        binding.apply {
            if (isLoading == true) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = ObjectAnimator.INFINITE

                progressBar.playAnimation()
            } else {
                // INVISIBLE, not GONE, so the container keeps its layout space while hidden.
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }
    /**
     * Writes the picked date into the field that matches the option, stores it for the next
     * picker, and forwards it to the view model. Both date fields are re-enabled first, whichever
     * one was picked.
     */
    private fun showDatePickerDialogCallback(
        dateTypeOption: Int,
        picker: DatePicker,
        year: Int,
        month: Int,
        day: Int,
    ) {
        binding.itemLegalRepresentativeDetails.selectDateOfBirth.isEnabled = true
        binding.itemLegalRepresentativeDetails.selectIssueDate.isEnabled = true
        // Starts from the current moment and replaces only year, month and day, so the stored Date
        // keeps today's time of day. The picker's month is 0-based, as Calendar.MONTH is.
        val selectedDate = Calendar.getInstance().apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, day)
        }
        // Example: year 2005, month 2, day 7 formats to "07.03.2005".
        val dateFormat = SimpleDateFormat(ddMMyyyy, Locale.getDefault())

        try {
            when (dateTypeOption) {
                // Option 4 fills the birth-date field, stores currentBirthDateSelected and
                // recolours the text. Option 5 below does the same for the issue date.
                4 -> {
                    binding.itemLegalRepresentativeDetails.selectDateOfBirth.text = dateFormat.format(selectedDate.time)
                    currentBirthDateSelected = selectedDate.time
                    viewModel.selectDateBirthday(currentBirthDateSelected)
                    binding.itemLegalRepresentativeDetails.selectDateOfBirth.setTextColor(colorFromAttr(requireContext(), R.attr.colorPrimaryApp))
                }
                5 -> {
                    binding.itemLegalRepresentativeDetails.selectIssueDate.text = dateFormat.format(selectedDate.time)
                    currentIssueDateSelected = selectedDate.time
                    viewModel.selectDateIssue(currentIssueDateSelected)
                    binding.itemLegalRepresentativeDetails.selectIssueDate.setTextColor(colorFromAttr(requireContext(), R.attr.colorPrimaryApp))

                }
            }
        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }

    /**
     * Called when a selector dialog closes. It re-enables the education, training program and
     * category selectors.
     */
    override fun onClose() {
        binding.apply {
            selectEducation.isEnabled = true
            selectTrainingProgram.isEnabled = true
            selectCategory.isEnabled = true
        }
    }

    /**
     * The date string from MfcSelectorDateDialogFragment goes unchanged to the view model.
     */
    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    /**
     * Routes a choice to the matching view model setter by its type code. A null item or any other
     * type code is ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when (item?.type) {
            31 -> viewModel.selectGender(item)
            43 -> viewModel.selectEducationType(item)
            44 -> viewModel.selectDrivingProgram(item)
            45 -> viewModel.selectDrivingCertificateCategory(item)
        }
    }

    /**
     * Hides the keyboard whenever the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard(this)
    }

    /**
     * Subscribes to every view model stream on each resume.
     */
    override fun onResume() {
        super.onResume()
        with(viewModel) {

            loading.subscribe { renderLoading(it) }.disposeOnPause()

            // Each data emission rebuilds the form through makeData.
            data.subscribe { makeData(it) }.disposeOnPause()

            // Null personal data is skipped, so the read-only fields keep their previous values.
            personalData.subscribe {
                it?.let { enrolleeData ->
                    makePersonalData(enrolleeData)
                }
            }.disposeOnPause()

            // viewState is nullable, so when it is null no render subscription is made here.
            viewState?.subscribe(::render)?.disposeOnPause()

            // After the error dialog, render re-runs with the publisher's parameters, which
            // recomputes the confirm button state.
            errorMessage.subscribeToEvent {
                makeErrorDialog(it)
                render(mfcParametersPublisher.currentFilter)
            }.disposeOnPause()

            // On success the shared parameters are cleared before the screen is popped, so the
            // next form starts empty.
            successfulMessage.subscribe {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }.disposeOnPause()
        }

    }

    /**
     * Sets up exits and insets. Back press and toolbar navigation both clear the shared parameters
     * before popping, as the success path does.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        this.addHardwareNavigationPadding(view)

        binding.toolbar.also { toolbar ->
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener {
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.popBackStack()
            }
        }

        binding.apply {

            // Привязываем обработчик к NestedScrollView
            nestedScrollView.setOnTouchListener { v, event ->
                if (event?.action == MotionEvent.ACTION_DOWN) {
                    // Only ACTION_DOWN hides the keyboard, once per gesture rather than on every
                    // move event.
                    hideKeyboard(this@DrivingSchoolFragment) // Скрываем клавиатуру при начале прокрутки
                }
                // The event is passed on to the view's own onTouchEvent and its result is
                // returned, so scrolling keeps working. A null view reports the event as consumed.
                v?.onTouchEvent(event) ?: true // Продолжаем обработку события
            }
        }
    }
}
