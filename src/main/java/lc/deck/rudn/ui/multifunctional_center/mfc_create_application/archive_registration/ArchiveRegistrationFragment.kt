/*
 * Shows the form for an archive-related service request and sends it through
 * ArchiveRegistrationViewModel. The view model pushes loading state, service data, view state,
 * errors and success through streams that onResume subscribes to and onPause disposes. The current
 * selections (visit reason, year, date, attached files) are read back from the injected
 * MfcCreationParametersPublisher, and each render redraws the fields and re-checks whether the
 * confirm button may be enabled. Picked files pass type and size checks before FileInteractor
 * copies them and the view model receives them. Selector dialogs report back through the listener
 * interfaces this fragment implements.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration

import lc.deck.rudn.utils.isTablet
import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.lottie.LottieDrawable
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentArchiveRegistrationBinding
import lc.deck.rudn.entity.multifunctional_center.MfcCreation
import lc.deck.rudn.entity.multifunctional_center.MfcServiceDocument
import lc.deck.rudn.entity.multifunctional_center.SingleSelectionItem
import lc.deck.rudn.interactors.FileInteractor
import lc.deck.rudn.publishers.MfcCreationParametersPublisher
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.FilesAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.successful.MfcSuccessfulRequestFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItem
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ChildItemAdapter
import lc.deck.rudn.ui.multifunctional_center.mfc_load_files.ItemsMapper
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_date_picker_dialog.MfcSelectorDateDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSelectorDialogFragment
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.selector.MfcSelectorTabletFragment
import lc.deck.rudn.utils.addHardwareNavigationPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.getFileName
import lc.deck.rudn.utils.getFileSize
import lc.deck.rudn.utils.getMimeType
import lc.deck.rudn.utils.hideKeyboard
import lc.deck.rudn.utils.navigateTo
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.renderItem
import lc.deck.rudn.utils.selectFile
import lc.deck.rudn.utils.setupClickListener
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.toBulletedList
import lc.deck.rudn.utils.toast
import lc.deck.rudn.utils.visible
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Hilt injects the file interactor and parameters publisher, and the fragment acts as listener for
 * the phone selector, the tablet selector and the date dialog, so their callbacks land in
 * onItemSelected, onClose, onDateSelected and onDismiss.
 */
@AndroidEntryPoint
class ArchiveRegistrationFragment : Hilt_ArchiveRegistrationFragment<FragmentArchiveRegistrationBinding>(FragmentArchiveRegistrationBinding::inflate),
    MfcSelectorDialogFragment.Listener,
    MfcSelectorTabletFragment.Listener,
    MfcSelectorDateDialogFragment.DismissListener,
    MfcSelectorDateDialogFragment.CreationListener{

    @Inject
    lateinit var fileInteractor: FileInteractor

    private val viewModel by viewModels<ArchiveRegistrationViewModel>()

    @Inject
    lateinit var mfcParametersPublisher: MfcCreationParametersPublisher

    /**
     * Нажатие на документ услуги
     */
    private val filesAdapter: FilesAdapter by lazy {
        // Passes only the document id to the view model, which answers through openFile, handled
        // in makeGeneralData.
        FilesAdapter { document ->
            viewModel.downloadDocument(document?.id)
        }
    }

    /**
     * The first callback asks the user to pick a file for the item's document; the second records
     * the document and then marks an already uploaded file by its id.
     */
    private val childItemAdapter by lazy {
        ChildItemAdapter(
            { item -> onChildItemClick(item) },
            { item ->
                viewModel.currentLoadDocument(item?.document)
                // The cast makes the call resolve to the ItemLoadedFile overload instead of the
                // file picker; the item must really be an ItemLoadedFile, otherwise the cast
                // throws.
                onChildItemClick(item as ChildItem.ItemLoadedFile)
            }
        )
    }

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED. A non-OK result gives a load error, a missing URI ends
     * silently, a type outside the list gives a format error, and an oversize file gives a size
     * error; only a file passing all checks is copied and handed to the view model.
     */
    private val selectFileLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                val data = result.data?.data
                // Only these four exact strings are accepted, so the value from getMimeType must
                // match one of them exactly.
                val fileExtensions = arrayListOf("jpeg", "png", "pdf", "jpg")
                data ?: return@registerForActivityResult
                val mimeType = getMimeType(data)
                if (fileExtensions.contains(mimeType)) {
                    // The second value is the formatted size shown to the user next to the type,
                    // joined with "・" in fileInfo.
                    val (isCorrect, sizeMb) = isFileSizeCorrect(data)
                    if (isCorrect) {
                        fileInteractor.createFile(requireContext(), data, mimeType)
                            .subscribe({ file ->
                                viewModel.selectedFile(
                                    fileName = getFileName(data) ?: "",
                                    fileInfo = "$mimeType・$sizeMb",
                                    filePath = file.path,
                                    file = file,
                                    fileMediaType = mimeType.toMediaTypeOrNull()
                                )
                            }, {
                                // Copy failures are shown as a toast, and the view model is not
                                // told.
                                toast(it.message)
                            })
                            .disposeOnPause()
                    } else {
                        viewModel.makeErrorMessage(getString(R.string.file_wrong_size_more_than, FILE_MAX_SIZE_IN_MB))
                    }
                } else {
                    viewModel.makeErrorMessage(getString(R.string.file_wrong_format))
                }
            } else {
                viewModel.makeErrorMessage(getString(R.string.file_load_error))
            }
        }

    /**
     * Remembers which service document the next picked file belongs to before opening the picker,
     * because the launcher callback doesn't know the item.
     */
    private fun onChildItemClick(item: ChildItem?) {
        viewModel.currentLoadDocument(item?.document)
        selectFile(selectFileLauncher)
    }

    private fun onChildItemClick(item: ChildItem.ItemLoadedFile) {
        viewModel.selectedFile(fileId = item.fileId)
    }

    /**
     * Types 52 and 54 route to the visit reason and the year, and a null item or any other type is
     * ignored.
     */
    override fun onItemSelected(item: SingleSelectionItem?) {
        when(item?.type) {
            52 -> { viewModel.selectArchiveVisitReason(item) }
            54 -> { viewModel.selectArchiveYear(item) }
        }
    }

    /**
     * Погрузка данных; обработка ошибки || успеха
     */
    override fun onResume() {
        super.onResume()
        // All subscriptions are made here and disposed in onPause, so they are created again on
        // each resume and none stay alive while the fragment is paused.
        viewModel.loading
            .subscribe(::renderLoading)
            .disposeOnPause()
        viewModel.data
            .subscribe { creation ->
                binding.itemMfcAcademicLeave3GeneralInfo.creationGeneralInfo.visibility = View.VISIBLE
                creation ?: return@subscribe
                makeData(creation)
            }
            .disposeOnPause()
        viewModel.viewState?.subscribe { render(it) }
            ?.disposeOnPause()
        // After an error dialog the form is redrawn from the publisher's stored selections, so the
        // confirm state is checked again.
        viewModel.errorMessage.subscribeToEvent {
            makeErrorDialog(it)
            render(mfcParametersPublisher.currentFilter)
        }.disposeOnPause()
        viewModel.successfulMessage
            .subscribe {
                // Re-enables confirm, clears the shared parameters with null and opens the success
                // screen, passing the signature flag from the view model's current parameters.
                binding.confirmButton.isEnabled = true
                mfcParametersPublisher.acceptParameters(null)
                parentFragmentManager.navigateTo(MfcSuccessfulRequestFragment.newInstance(null, viewModel.mfcCreationParams?.needDocumentSignature))
            }.disposeOnPause()
    }

    @SuppressLint("CheckResult")
    private fun makeData(creation: MfcCreation) {
        makeGeneralData(creation)
        makeFieldsVisible(creation)
        renderArchiveVisitReason()
        renderArchiveYear()
        binding.confirmButton.text = getString( R.string.get_service)
        // The file upload block appears only if at least one service document has attachments;
        // otherwise filesLoaderField keeps its layout visibility.
        if (creation.serviceDocuments.any { it.hasAttachments }) {
            val loadFiles = creation.serviceDocuments.filter { it.hasAttachments }
            makeLoadFileVisible(loadFiles)
        }
        render(mfcParametersPublisher.currentFilter)
    }

    private fun makeFieldsVisible(creation: MfcCreation) {
        // Each field shows only when its flag is exactly true; a null reference, null application
        // or null flag hides it.
        binding.viewDate.visible(creation.needDate == true)
        binding.viewReasonForVisiting.visible(creation.reference?.needArchiveVisitReason == true)
        binding.viewYearOfGraduationYearOfAdmission.visible(creation.reference?.needYearArchive == true)
        binding.viewFacultyName.visible(creation.reference?.needFacultyArchive == true)
        binding.viewSpecialityName.visible(creation.reference?.needSpecialityArchive == true)
        binding.viewNumberStudBilet.visible(creation.reference?.needNldArchive == true)
        binding.viewComment.visible(creation.application?.needFreeInputField == true)
    }

    /**
     * Погрузка документов услуги
     */
    private fun makeLoadFileVisible(data: List<MfcServiceDocument>) {
        with(binding.itemMfcCreationFilesList) {
            rvDocuments.layoutManager = LinearLayoutManager(rvDocuments.context)
            rvDocuments.adapter = childItemAdapter

            filesLoaderField.visible(true)
            // Maps only documents with attachments into adapter items, replacing whatever the
            // adapter held.
            childItemAdapter.setData(ItemsMapper.map(data.filter { it.hasAttachments }))
        }
    }

    /**
     * Погрузка общей информации услуги
     */
    private fun makeGeneralData(creation: MfcCreation) {
        binding.itemMfcAcademicLeave3GeneralInfo.mfcAppTitle.text = creation.title
        if (creation.readyTime != null
            && creation.readyTime != 0
        ) {
            // Integer division truncates: readyTime 2880 gives 2 and 3000 also gives 2, while any
            // value from 1 to 1439 gives 0, which is still shown as a date line.
            val days = creation.readyTime / 1440
            binding.itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(true)
            if (creation.isCalendarDays == true) {
                // The quantity picks the plural form and the same number fills the placeholder.
                binding.itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.calendar_days, days, days)
            } else {
                binding.itemMfcAcademicLeave3GeneralInfo.mfcAppDate.text = context?.resources?.getQuantityString(R.plurals.days, days, days)
            }
        } else {
            binding.itemMfcAcademicLeave3GeneralInfo.serviceDatesContainer.visible(false)
        }
        // Exactly one of the three cost branches applies: payable with a positive price shows the
        // price, non-payable shows the free text, payable with price 0 or null shows the needToPay
        // text.
        if(creation.isNeedToPay && (creation.price ?: 0 ) > 0) {
            binding.itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text = context?.getString(R.string.toRub, creation.price)
        }
        if (!creation.isNeedToPay)
            binding.itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text = context?.getText(R.string.free_service)
        if (creation.isNeedToPay && (creation.price == 0 || creation.price == null)) {
            binding.itemMfcAcademicLeave3GeneralInfo.mfcAppCost.text = context?.getText(R.string.needToPay)
        }
        if (creation.serviceDocuments.isNotEmpty()) {
            // Several documents become a bulleted list of names, with null names as empty strings;
            // one document shows its name alone.
            binding.itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = if(creation.serviceDocuments.size > 1)
                creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList() else creation.serviceDocuments[0].document.name
        } else {
            binding.itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = "-"
        }
        if (creation.serviceDocuments.isNotEmpty()) {
            binding.itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = if(creation.serviceDocuments.size > 1)
                creation.serviceDocuments.map { it.document.name ?: "" }.toBulletedList() else creation.serviceDocuments[0].document.name
            // Only documents with needDownload exactly true get a download list; when there are
            // none, the title, list and divider are hidden.
            val docs = creation.serviceDocuments.filter { it.needDownload == true }.map {it.document}
            if (docs.isNotEmpty()) {
                with(binding.itemMfcAcademicLeave3GeneralInfo) {
                    rvFilesDownload.layoutManager = LinearLayoutManager(requireContext())
                    rvFilesDownload.adapter = filesAdapter
                    filesAdapter.setData(docs)
                    tvDownloadTitle.visible(true)
                    rvFilesDownload.visible(true)
                    divider.divider.visible(true)
                }

            }
            else {
                with(binding.itemMfcAcademicLeave3GeneralInfo) {
                    tvDownloadTitle.visible(false)
                    rvFilesDownload.visible(false)
                    divider.divider.visible(false)
                }
            }
        } else {
            binding.itemMfcAcademicLeave3GeneralInfo.mfcAppDocuments.text = "-"
        }
        // A new openFile subscription is added each time the general data is filled, and it lives
        // until the next pause.
        viewModel.openFile.subscribeToEvent {
            // Every download is written to the same file named ".pdf" in the app's external
            // documents folder, so each one overwrites the last.
            fileInteractor.downloadFile(
                file = File(context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), ".pdf"),
                responseBody = it
            )
                .subscribe({ file ->
                    try {
                        context?.let {
                            val contentUri = context?.let { context ->
                                file?.let {
                                    // The authority must match a FileProvider declared for this
                                    // package, otherwise getUriForFile throws
                                    // IllegalArgumentException, which neither catch block handles.
                                    FileProvider.getUriForFile(
                                        context,
                                        "${requireContext().packageName}.fileprovider",
                                        it
                                    )
                                }
                            }
                            Intent(Intent.ACTION_VIEW).also { intent ->
                                intent.data = contentUri
                                // Without the read grant the viewing app could not open the
                                // content URI.
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                startActivity(intent)
                            }
                        }
                    } catch (e: IOException) {
                        // Errors from the download itself go to the toast below.
                        e.printStackTrace()
                    } catch (e: ActivityNotFoundException) {
                        // Raised by startActivity when no installed app handles ACTION_VIEW for
                        // this URI.
                        snackbar(getString(R.string.file_type_not_supported))
                    }
                }, {
                    toast(it.message)
                })
                .disposeOnPause()
        }.disposeOnPause()
    }

    private fun makeErrorDialog(text: String){
        // A simple dialog whose only button closes it with no further action.
        AlertDialog.Builder(requireContext()).apply {
            setMessage(text)
            setPositiveButton(getString(R.string.ok), null)
        }.create().show()
    }

    /**
     * Applies only the non-null parts of the stored parameters, so fields without a stored value
     * keep their current text, then re-attaches the date click listener and re-checks the confirm
     * button.
     */
    private fun render(param: MfcCreationParameters?){
        param?.archiveVisitReason?.let { renderArchiveVisitReason(it) }
        param?.yearArchive?.let { renderArchiveYear(it) }
        param?.files?.let { childItemAdapter.setData(ItemsMapper.map(it)) }
        param?.date?.let {
            context?.let {
                // A chosen date turns the button text to the primary colour.
                val primaryColor = ContextCompat.getColor(it, R.color.primary)
                binding.selectDatesButton.setTextColor(primaryColor)
            }
            binding.selectDatesButton.text = it.toString()
        }
        renderDateSelector()
        checkIfConfirmValid(param)
    }

    /**
     * With the null default the selector is drawn empty; the key passed on tells the selector
     * dialog which list to show.
     */
    private fun renderArchiveVisitReason(item: SingleSelectionItem? = null){
        with(binding.selectReasonForVisiting) {
            renderItem(item) {
                openSelectorDialog(item, "ARG_ARCHIVE_VISIT_REASON")
            }
        }
    }

    private fun renderArchiveYear(item: SingleSelectionItem? = null){
        with(binding.selectYearOfGraduationYearOfAdmission) {
            renderItem(item) {
                openSelectorDialog(item, "ARG_ARCHIVE_YEAR")
            }
        }
    }

    /**
     * Counts the size by reading the whole stream in DEFAULT_BUFFER_SIZE chunks and summing the
     * bytes read, because the content URI gives no reliable length. A stream that can't be opened
     * yields false with an empty size.
     */
    private fun isFileSizeCorrect(uri: Uri): Pair<Boolean, String> {
        val contentResolver = requireActivity().applicationContext.contentResolver
        val inputStream = contentResolver.openInputStream(uri)
        val fileSizeInBytes = inputStream?.let { s ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            generateSequence { s.read(buffer).takeIf { it >= 0 } }.sumOf { it.toLong() }
        }
        inputStream?.close()
        return if (fileSizeInBytes != null) {
            val fileSize = getFileSize(fileSizeInBytes)
            // The limit is exclusive: the limit is 20 × 1024 × 1024 = 20971520 bytes, so a file of
            // exactly 20971520 bytes is rejected and 20971519 passes.
            val fileSizeCorrect = fileSizeInBytes < FILE_MAX_SIZE_IN_BYTES
            // A size that formats to an empty string also counts as invalid.
            val fileSizeIsNotEmpty = fileSize.isNotEmpty()
            val fileSizeCorrectAfterReview = fileSizeCorrect && fileSizeIsNotEmpty
            Pair(fileSizeCorrectAfterReview, fileSize)
        } else {
            Pair(false, "")
        }
    }

    /**
     * A visible field left empty blocks confirmation, and hidden fields are skipped. The file list
     * counts only when visible and the view model reports files missing.
     */
    private fun checkIfConfirmValid(filters: MfcCreationParameters?) {
        var validConfirm = true
        if (binding.selectDatesButton.text.isEmpty() && binding.selectDatesButton.isVisible) {
            validConfirm = false
        }
        if (binding.selectReasonForVisiting.text.isEmpty() && binding.selectReasonForVisiting.isVisible) {
            validConfirm = false
        }
        if (binding.selectYearOfGraduationYearOfAdmission.text.isEmpty() && binding.selectYearOfGraduationYearOfAdmission.isVisible) {
            validConfirm = false
        }
        if (binding.itemMfcCreationFilesList.filesLoaderField.isVisible && !viewModel.checkFilesSelected()) {
            validConfirm = false
        }
        binding.confirmButton.isEnabled = validConfirm
        // The listener is replaced on every render so it captures the latest filters; empty
        // optional text fields are sent as null, while the date is sent as its text even if empty.
        binding.confirmButton.setupClickListener {
            viewModel.confirmApplication(
                referenceId = viewModel.mfcCreationParams?.reference?.id,
                archiveVisitReasonId = filters?.archiveVisitReason?.id,
                date = binding.selectDatesButton.text.toString(),
                facultyName = binding.etFacultyName.text.toString().takeIf { it.isNotEmpty() },
                specialityName = binding.etSpecialityName.text.toString().takeIf { it.isNotEmpty() },
                yearArchive = filters?.yearArchive?.name,
                studentBiletNumber = binding.etNumberStudBilet.text.toString().takeIf { it.isNotEmpty() },
                comment = binding.etComment.text.toString().takeIf { it.isNotEmpty() },
                files = filters?.files
            )
        }
    }

    private fun renderLoading(isLoading: Boolean?){
        // Null counts as not loading; INVISIBLE keeps the loader's layout space.
        if (isLoading == true) {
            with(binding) {
                loaderContainer.visibility = View.VISIBLE
                progressBar.repeatCount = LottieDrawable.INFINITE
                progressBar.playAnimation()
            }

        } else {
            with(binding) {
                loaderContainer.visibility = View.INVISIBLE
                progressBar.cancelAnimation()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and the toolbar's navigation button both clear the shared parameters with
        // null before leaving.
        registerOnBackPressedCallback {
            mfcParametersPublisher.acceptParameters(null)
            parentFragmentManager.popBackStack()
        }
        addHardwareNavigationPadding(view)
        with(binding.toolbar) {
            addSystemTopPadding()
            setNavigationOnClickListener(::onCancelClick)
        }
        // Hides the keyboard when a touch starts and still passes the event to the view, so
        // scrolling keeps working.
        binding.nestedScrollView.setOnTouchListener { view, event ->
            if (event?.action == MotionEvent.ACTION_DOWN) {
                hideKeyboard()
            }
            view?.onTouchEvent(event) ?: true
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Re-enables both selector fields when a selector dialog reports it closed.
     */
    override fun onClose() {
        binding.selectReasonForVisiting.isEnabled = true
        binding.selectYearOfGraduationYearOfAdmission.isEnabled = true
    }

    private fun renderDateSelector() {
        binding.selectDatesButton.setOnClickListener(::onDateSelectorClick)
    }

    private fun onCancelClick(view: View) {
        mfcParametersPublisher.acceptParameters(null)
        parentFragmentManager.popBackStack()
    }

    private fun onDateSelectorClick(view: View){
        // The button stays disabled until onDismiss, so further taps can't open a second date
        // dialog.
        binding.selectDatesButton.isEnabled = false
        MfcSelectorDateDialogFragment.createInstance(5).show(childFragmentManager, null)
    }

    /**
     * The date goes to the view model, and the button text is filled later by render from the
     * stored parameters.
     */
    override fun onDateSelected(date: String?) {
        viewModel.selectDate(date)
    }

    override fun onDismiss() {
        binding.selectDatesButton.isEnabled = true
    }

    /**
     * Открывает диалог выбора: на планшете MfcSelectorTabletFragment, иначе MfcSelectorDialogFragment
     */
    private fun openSelectorDialog(
        selectItem: SingleSelectionItem?,
        selectKey: String,
        stringItems: HashMap<String, String>? = null,
        singleItems: HashMap<String, Int>? = null,
        booleanItems: HashMap<String, Boolean>? = null,
        parcelableItems: HashMap<String, SingleSelectionItem>? = null
    ) {
        // isTablet picks the tablet fragment; both are shown as dialogs in the child fragment
        // manager.
        val selectorFragment: DialogFragment = if (!requireContext().isTablet()) {
            MfcSelectorDialogFragment()
        } else {
            MfcSelectorTabletFragment()
        }
        // The select key is always stored as true, and "selected" is added only when an item with
        // a non-null id is given.
        val bundle = if (selectItem != null) {
            Bundle().apply {
                selectItem.id?.let { putInt("selected", it) }
                putBoolean(selectKey, true)
            }
        } else {
            Bundle().apply {
                putBoolean(selectKey, true)
            }
        }
        // Extra maps are applied in the order string, int, boolean, parcelable, so a key repeated
        // in a later map overwrites the earlier value.
        stringItems?.forEach {
            bundle.putString(it.key, it.value)
        }
        singleItems?.forEach {
            bundle.putInt(it.key, it.value)
        }
        booleanItems?.forEach {
            bundle.putBoolean(it.key, it.value)
        }
        parcelableItems?.forEach {
            bundle.putParcelable(it.key, it.value)
        }
        selectorFragment.arguments = bundle
        selectorFragment.show(childFragmentManager, null)
    }

    companion object {

        private const val SERVICE_ID_ARG = "SERVICE_ID_ARG"
        const val ddMMyyyy = "dd.MM.yyyy"
        const val FILE_MAX_SIZE_IN_MB = 20
        /**
         * 20 × 1024 × 1024 = 20971520 bytes, used by isFileSizeCorrect; the MB value also fills
         * the size error message.
         */
        const val FILE_MAX_SIZE_IN_BYTES = FILE_MAX_SIZE_IN_MB * 1024 * 1024

        /**
         * A null id is stored as is under SERVICE_ID_ARG.
         */
        fun newInstance(id: Int?): ArchiveRegistrationFragment {
            return ArchiveRegistrationFragment().apply {
                arguments = bundleOf(
                    SERVICE_ID_ARG to id
                )
            }
        }
    }
}
